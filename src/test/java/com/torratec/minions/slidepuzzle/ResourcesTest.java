/*
 * Checks under Robolectric that each field of R.drawable and R.raw resolves to a resource with the
 * matching name and that the resource loads. Both tests walk the fields by reflection and share
 * assertName.
 */
package com.torratec.minions.slidepuzzle;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	private void assertName(Field field, String type) throws Exception {
		// getInt(null) reads a static field. A drawable field named icon must resolve to
		// "com.torratec.minions.slidepuzzle:drawable/icon".
		assertEquals("com.torratec.minions.slidepuzzle:" + type + "/" + field.getName(), resources.getResourceName(field.getInt(null)));
	}

	@Test
	public void loadsEachDrawable() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			assertName(field, "drawable");
			assertNotNull(field.getName(), resources.getDrawable(field.getInt(null), null));
		}
	}

	@Test
	public void opensEachRawResource() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			assertName(field, "raw");
			try (InputStream in = resources.openRawResource(field.getInt(null))) {
				// read() returns -1 at end of stream, so an empty raw resource fails here.
				assertTrue(field.getName(), in.read() >= 0);
			}
		}
	}
}
