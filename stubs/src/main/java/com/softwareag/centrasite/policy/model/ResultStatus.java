// Stand-in for the CentraSite API (the host), so the plug-in builds and runs without it.
package com.softwareag.centrasite.policy.model;

public enum ResultStatus { SUCCESS, FAILURE }
