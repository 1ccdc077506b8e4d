// com.e4a.runtime stand-in.
package com.e4a.runtime.parameters;

public class IntegerReferenceParameter {
	private int v;

	public IntegerReferenceParameter(int v) {
		this.v = v;
	}

	public int get() {
		return v;
	}

	public void set(int v) {
		this.v = v;
	}
}
