// Stand-in for the CentraSite API (the host), so the plug-in builds and runs without it.
package com.softwareag.centrasite.policy.api;

public class PolicyActionInstance {
	private final PolicyActionKey key;

	public PolicyActionInstance(PolicyActionKey key) { this.key = key; }
	public PolicyActionKey getKey() { return key; }
}
