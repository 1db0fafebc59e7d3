// Stand-in for the CentraSite API (the host), so the plug-in builds and runs without it.
package com.centrasite.jaxr.infomodel;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CentraSiteService {
	private final Map<String, CentraSiteSlot> slots = new HashMap<>();
	private final Date lastModificationDate;

	public CentraSiteService(Date lastModificationDate) { this.lastModificationDate = lastModificationDate; }
	public void addSlot(String name, CentraSiteSlot slot) { slots.put(name, slot); }
	public CentraSiteSlot getSlot(String name) { return slots.get(name); }
	public Date getLastModificationDate() { return lastModificationDate; }
}
