// com.e4a.runtime stand-in.
package com.e4a.runtime.variants;

public class LongVariant extends Variant {
	LongVariant(long v) {
		super(v);
	}

	public static LongVariant getLongVariant(long v) {
		return new LongVariant(v);
	}
}
