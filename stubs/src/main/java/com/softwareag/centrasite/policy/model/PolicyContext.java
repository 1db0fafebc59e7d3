// Stand-in for the CentraSite API (the host), so the plug-in builds and runs without it.
package com.softwareag.centrasite.policy.model;

public class PolicyContext {
	private final Object appliedObject;

	public PolicyContext(Object appliedObject) { this.appliedObject = appliedObject; }
	public Object getAppliedObject() { return appliedObject; }
}
