// com.e4a.runtime stand-in.
package com.e4a.runtime.variants;

public class DoubleVariant extends Variant {
	DoubleVariant(double v) {
		super(v);
	}

	public static DoubleVariant getDoubleVariant(double v) {
		return new DoubleVariant(v);
	}
}
