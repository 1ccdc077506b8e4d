// com.e4a.runtime stand-in.
package com.e4a.runtime.variants;

public class StringVariant extends Variant {
	StringVariant(String v) {
		super(v);
	}

	public static StringVariant getStringVariant(String v) {
		return new StringVariant(v);
	}
}
