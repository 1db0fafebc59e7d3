/*
 * Pins down CentrasiteAttribute's lookup and naming. fromUUID maps the LastRun URN to LastRun and
 * returns null for an unknown or null key. uuid8 gives the slot name in {namespace}local form.
 */
package com.talnoro.registry.centrasite.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CentrasiteAttributeTest {
	@Test
	public void findsAttributeByKey() {
		assertEquals(CentrasiteAttribute.LastRun, CentrasiteAttribute.fromUUID("urn:uuid:e9b78b6b-e236-4b26-9379-aa6c44600a12"));
		assertNull(CentrasiteAttribute.fromUUID("urn:uuid:unknown"));
		assertNull(CentrasiteAttribute.fromUUID(null));
	}

	@Test
	public void qualifiesSlotNameWithNamespace() {
		assertEquals("{http://namespaces.CentraSite.com/Schema/jaxr}Last-Test-Run", CentrasiteAttribute.LastRun.uuid8());
	}
}
