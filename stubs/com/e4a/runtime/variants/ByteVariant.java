// com.e4a.runtime stand-in.
package com.e4a.runtime.variants;

public class ByteVariant extends Variant {
	ByteVariant(byte v) {
		super(v);
	}

	public static ByteVariant getByteVariant(byte v) {
		return new ByteVariant(v);
	}
}
