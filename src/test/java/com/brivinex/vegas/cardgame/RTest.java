/*
 * Checks that every generated R constant appears, with the same ID, in aapt's resource dump of the
 * project.
 */
package com.brivinex.vegas.cardgame;

import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Assert;
import org.junit.Test;

public class RTest
{
	@Test
	public void aaptGivesEveryId() throws Exception
	{
		Process aapt = new ProcessBuilder("sh", "-c", "aapt p -f -M AndroidManifest.xml -S res -I /usr/share/android-framework-res/framework-res.apk -F target/res.apk && aapt d resources target/res.apk").start();
		// The \A delimiter makes next() return the whole output; dots become underscores to match
		// how R spells dotted resource names.
		String dump = new Scanner(aapt.getInputStream()).useDelimiter("\\A").next().replace('.', '_');
		for (Class<?> type : R.class.getClasses())
			for (Field field : type.getFields())
				if (type != R.styleable.class)
					Assert.assertTrue(field.getName(), dump.contains(String.format("0x%08x com.brivinex.vegas.cardgame:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName()).replace('.', '_')));
	}
}
