/*
 * Checks, as a policy action, that a service's certification test ran after its last registry
 * change. It reads the service's LastRun slot by the namespaced name from CentrasiteAttribute,
 * parses its first typed value as a date, and compares that date plus ten seconds with the
 * service's last modification date. A missing, unparsable or stale value, or any thrown error,
 * gives a FAILURE result keyed by the action instance id.
 */
package com.talnoro.registry.centrasite.action;

import com.centrasite.jaxr.infomodel.CentraSiteService;
import com.centrasite.jaxr.infomodel.CentraSiteSlot;
import com.talnoro.registry.centrasite.model.CentrasiteAttribute;
import com.softwareag.centrasite.policy.api.PolicyActionInstance;
import com.softwareag.centrasite.policy.model.AssertionResult;
import com.softwareag.centrasite.policy.model.PolicyContext;
import com.softwareag.centrasite.policy.model.ResultStatus;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class TestUpToDateValidator extends BaseValidator {

	@Override
	public AssertionResult execute(PolicyActionInstance actionInstance, PolicyContext policyContext) {

		// Perform Runtime Validation
		AssertionResult result = null;
		// Declared outside the try so the catch block can still key its failure result; it stays
		// null if reading the key throws.
		String uuid = null;
		try {
			uuid = actionInstance.getKey().getId();
			
            // If the applied object is not a CentraSiteService, this cast throws, and the catch
            // below turns that into a failure.
            CentraSiteService service = (CentraSiteService) policyContext.getAppliedObject();
            CentraSiteSlot lastRunSlot = service.getSlot(CentrasiteAttribute.LastRun.uuid8());
            
            if (lastRunSlot == null) {
            	return new AssertionResult(uuid, ResultStatus.FAILURE, "The Certification Test for the Service must first be successfully executed. (GH Tester Last Run attribute does not exist)");
            }
            
            // Only the first typed value is used; an empty value collection makes next() throw,
            // which the catch below also reports as a failure.
            String lastRunValue = lastRunSlot.getTypedValues().iterator().next().toString();
            if (lastRunValue == null) {
            	return new AssertionResult(uuid, ResultStatus.FAILURE, "The Certification Test for the Service must first be successfully executed. (GH Tester Last Run value is unknown)");
            }
            
            Date lastRun;
			try {
				// The default date-time format depends on the JVM's locale, so the stored string
				// must match that locale's style or parsing fails.
				lastRun = DateFormat.getDateTimeInstance().parse(lastRunValue);
			} catch (ParseException e) {
            	return new AssertionResult(uuid, ResultStatus.FAILURE, "GH Tester Last Run value date string could not be parsed.");
			}
			Calendar cal = Calendar.getInstance();
			cal.setTime(lastRun);
			// The margin lets a run stamped just before the change still pass: a run at 12:00:00
			// against a change at 12:00:05 compares 12:00:10 with 12:00:05 and succeeds.
			cal.add(Calendar.SECOND, 10); //Add 10s to the last-run date
			
            // The comparison is strict, so a shifted time equal to the modification date fails.
            if (cal.getTime().after(service.getLastModificationDate())) {
            	result = new AssertionResult(uuid, ResultStatus.SUCCESS, "GH Tester Certification Test has been run since the registy entry was last modified.");
            } else {
            	result = new AssertionResult(uuid, ResultStatus.FAILURE, "GH Tester Certification Test has not been run since the last modification to the service registry.");
            }

		}
		catch (Throwable exception) {
			exception.printStackTrace();
			result = new AssertionResult(uuid, ResultStatus.FAILURE, exception.getMessage());
		}

		return result;
	}
}
