/*
 * Lists the registry attributes the validators read. Each constant ties together a display name, a
 * URN id, a name used for namespaced slot lookup, a slot label, a value type and a read-only flag.
 * uuid8 builds the qualified slot name by prefixing the schema namespace in braces, and fromUUID
 * maps a URN id back to its constant by a linear scan.
 */
package com.talnoro.registry.centrasite.model;

import java.io.File;
import java.net.URL;
import java.util.Date;

public enum CentrasiteAttribute {
	LastRunSuccessful("Last Test Run Successful", "urn:uuid:939a90ab-2d28-403b-9f77-3dd155964cf1", "Last-Test-Run-Successful", "GH-LastRunSuccessful", Boolean.class, true),
	Stub("Simulation", "urn:uuid:f8b2ba69-4bfc-4644-87ef-ddcc1e19e373", "Simulations", "GH-Stub", File.class, false),
	LastRun("Last Test Run", "urn:uuid:e9b78b6b-e236-4b26-9379-aa6c44600a12", "Last-Test-Run", "GH-LastRun", Date.class, true),
	ResultsURL("Test Results", "urn:uuid:87247ee2-57ea-4bc2-95d3-6477a3f236e8", "Test-Results", "GH-ResultsURL", URL.class, true),
	CertificationTestID("Certification Test ID", "urn:uuid:1e0db464-5be3-421d-bd4a-70b6c9fd7128", "Certification-Test-ID", "GH-CertificationTestID", String.class, true);

	private static final String NAMESPACE = "{http://namespaces.CentraSite.com/Schema/jaxr}";
	private String uuid;
	private Class<?> dataType;
	private String displayName;
	private String displayName8;
	private String slotName;
	private boolean readOnly;

	private CentrasiteAttribute(String displayName, String uuid, String displayName8, String slotName, Class<?> dataType, boolean readOnly) {
		this.displayName = displayName;
		this.uuid = uuid;
		this.displayName8 = displayName8;
		this.slotName = slotName;
		this.dataType = dataType;
		this.readOnly = readOnly;
	}
	public String uuid() { return uuid; }
	/**
	 * For LastRun this gives the braced namespace followed by Last-Test-Run, which is the key
	 * TestUpToDateValidator passes to getSlot.
	 */
	public String uuid8() { return NAMESPACE + displayName8; }
	public String slotName() { return slotName; }
	public Class<?> dataType() { return dataType; }
	public String displayName() { return displayName; }
	public String displayName8() { return displayName8; }
	public boolean isReadOnly() { return readOnly; }
	
	public static CentrasiteAttribute fromUUID(String i_uuid) {
		for (CentrasiteAttribute att : CentrasiteAttribute.values()) {
			// Calling equals on the constant's own id means a null argument matches nothing, so
			// fromUUID returns null instead of throwing.
			if (att.uuid.equals(i_uuid)) {
				return att;
			}
		}
		return null;
	}
}
