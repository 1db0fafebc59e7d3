// Stand-in for the CentraSite API (the host), so the plug-in builds and runs without it.
package com.softwareag.centrasite.policy.model;

public class AssertionResult {
	private final String key;
	private final ResultStatus status;
	private final String message;

	public AssertionResult(String key, ResultStatus status, String message) {
		this.key = key;
		this.status = status;
		this.message = message;
	}
	public String getKey() { return key; }
	public ResultStatus getStatus() { return status; }
	public String getMessage() { return message; }
}
