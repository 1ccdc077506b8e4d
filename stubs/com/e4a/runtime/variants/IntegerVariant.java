// com.e4a.runtime stand-in.
package com.e4a.runtime.variants;

public class IntegerVariant extends Variant {
	IntegerVariant(int v) {
		super(v);
	}

	public static IntegerVariant getIntegerVariant(int v) {
		return new IntegerVariant(v);
	}
}
