// Stand-in for the CentraSite API (the host), so the plug-in builds and runs without it.
package com.centrasite.jaxr.infomodel;

import java.util.Collection;

public class CentraSiteSlot {
	private final Collection<?> typedValues;

	public CentraSiteSlot(Collection<?> typedValues) { this.typedValues = typedValues; }
	public Collection<?> getTypedValues() { return typedValues; }
}
