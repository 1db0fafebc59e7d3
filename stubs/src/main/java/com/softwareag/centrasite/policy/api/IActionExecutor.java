// Stand-in for the CentraSite API (the host), so the plug-in builds and runs without it.
package com.softwareag.centrasite.policy.api;

import com.softwareag.centrasite.policy.model.AssertionResult;
import com.softwareag.centrasite.policy.model.PolicyContext;

public interface IActionExecutor {
	void init();
	AssertionResult execute(PolicyActionInstance actionInstance, PolicyContext policyContext);
	void destroy();
}
