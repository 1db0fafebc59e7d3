// Stand-in for the CentraSite API (the host), so the plug-in builds and runs without it.
package com.softwareag.centrasite.policy.api;

public class PolicyActionKey {
	private final String id;

	public PolicyActionKey(String id) { this.id = id; }
	public String getId() { return id; }
}
