/*
 * Runs TestUpToDateValidator against a service whose modification time is fixed and which may
 * carry a Last-Run slot. It then checks the result's status, key and message. The cases cover a
 * run after the change, a missing slot, an unparsable value and an empty slot. They also cover a
 * stale run and both sides of the grace window.
 */
package com.talnoro.registry.centrasite.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.centrasite.jaxr.infomodel.CentraSiteService;
import com.centrasite.jaxr.infomodel.CentraSiteSlot;
import com.softwareag.centrasite.policy.api.PolicyActionInstance;
import com.softwareag.centrasite.policy.api.PolicyActionKey;
import com.softwareag.centrasite.policy.model.AssertionResult;
import com.softwareag.centrasite.policy.model.PolicyContext;
import com.softwareag.centrasite.policy.model.ResultStatus;
import com.talnoro.registry.centrasite.model.CentrasiteAttribute;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import org.junit.Test;

public class TestUpToDateValidatorTest {
	/**
	 * A fixed instant keeps every Last-Run string, and so every outcome, independent of the clock.
	 */
	private static final Date MODIFIED = new Date(1_800_000_000_000L);

	/**
	 * Null leaves the slot out entirely, which is not the same as an empty list, where the slot
	 * exists but holds no values.
	 */
	private static AssertionResult validate(List<?> lastRunValues) {
		CentraSiteService service = new CentraSiteService(MODIFIED);
		if (lastRunValues != null) {
			service.addSlot(CentrasiteAttribute.LastRun.uuid8(), new CentraSiteSlot(lastRunValues));
		}
		return new TestUpToDateValidator().execute(new PolicyActionInstance(new PolicyActionKey("action-1")), new PolicyContext(service));
	}

	/**
	 * A positive count puts the run before the modification and a negative one after it; for
	 * example, 60 gives MODIFIED minus 60000 ms. The L suffix makes the multiplication long, so it
	 * cannot overflow int.
	 */
	private static AssertionResult ranSecondsBefore(int seconds) {
		return validate(List.of(DateFormat.getDateTimeInstance().format(new Date(MODIFIED.getTime() - seconds * 1000L))));
	}

	@Test
	public void passesServiceTestedSinceModification() {
		// The run is 60 seconds after the modification, so the service counts as tested.
		AssertionResult result = ranSecondsBefore(-60);
		assertEquals(ResultStatus.SUCCESS, result.getStatus());
		// The result's key is the id of the action key that was passed in.
		assertEquals("action-1", result.getKey());
	}

	@Test
	public void failsWithoutUsableRunSinceModification() {
		assertTrue(validate(null).getMessage().contains("does not exist"));
		assertTrue(validate(List.of("not a date")).getMessage().contains("could not be parsed"));
		assertEquals(ResultStatus.FAILURE, validate(List.of()).getStatus());
		// The run is 60 seconds before the modification, which is far outside the grace window.
		AssertionResult stale = ranSecondsBefore(60);
		assertEquals(ResultStatus.FAILURE, stale.getStatus());
		assertTrue(stale.getMessage().contains("has not been run"));
	}

	@Test
	public void allowsTenSecondsOfGrace() {
		assertEquals(ResultStatus.SUCCESS, ranSecondsBefore(5).getStatus());
		assertEquals(ResultStatus.FAILURE, ranSecondsBefore(10).getStatus());
	}
}
