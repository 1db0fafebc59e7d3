/*
 * Gives IActionExecutor implementations empty init and destroy steps, so subclasses supply only
 * execute.
 */
package com.talnoro.registry.centrasite.action;

import com.softwareag.centrasite.policy.api.IActionExecutor;

public abstract class BaseValidator implements IActionExecutor {
	@Override
	public void init() {
	}
	@Override
	public void destroy() {
	}
}
