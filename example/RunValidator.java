// Does the host's part: applies TestUpToDateValidator to a service made from the arguments,
// its last modification time and, optionally, its Last Test Run value.
import com.centrasite.jaxr.infomodel.CentraSiteService;
import com.centrasite.jaxr.infomodel.CentraSiteSlot;
import com.softwareag.centrasite.policy.api.IActionExecutor;
import com.softwareag.centrasite.policy.api.PolicyActionInstance;
import com.softwareag.centrasite.policy.api.PolicyActionKey;
import com.softwareag.centrasite.policy.model.AssertionResult;
import com.softwareag.centrasite.policy.model.PolicyContext;
import com.talnoro.registry.centrasite.action.TestUpToDateValidator;
import com.talnoro.registry.centrasite.model.CentrasiteAttribute;
import java.text.DateFormat;
import java.util.List;

/**
 * Takes a modification date-time as the first argument and an optional Last Test Run text as the
 * second, then prints the validator's status and message, such as "FAILURE: " followed by the
 * reason.
 */
public class RunValidator {
	public static void main(String[] args) throws Exception {
		// The text is parsed with the default locale's date-time format, so a mismatched string
		// throws ParseException and no argument at all throws ArrayIndexOutOfBoundsException.
		CentraSiteService service = new CentraSiteService(DateFormat.getDateTimeInstance().parse(args[0]));
		if (args.length > 1) {
			// The value is stored unparsed; a bad date becomes a FAILURE result from the validator
			// rather than an exception here.
			service.addSlot(CentrasiteAttribute.LastRun.uuid8(), new CentraSiteSlot(List.of(args[1])));
		}
		IActionExecutor action = new TestUpToDateValidator();
		// The executor's lifecycle runs in order: init, then execute, then destroy.
		action.init();
		AssertionResult result = action.execute(new PolicyActionInstance(new PolicyActionKey("example")), new PolicyContext(service));
		action.destroy();
		System.out.println(result.getStatus() + ": " + result.getMessage());
	}
}
