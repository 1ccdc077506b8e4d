// com.e4a.runtime stand-in.
package com.e4a.runtime.parameters;

public class BooleanReferenceParameter {
	private boolean v;

	public BooleanReferenceParameter(boolean v) {
		this.v = v;
	}

	public boolean get() {
		return v;
	}

	public void set(boolean v) {
		this.v = v;
	}
}
