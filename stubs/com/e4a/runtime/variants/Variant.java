// com.e4a.runtime stand-in.
package com.e4a.runtime.variants;

public class Variant {
	final Object v;

	Variant(Object v) {
		this.v = v;
	}

	private boolean whole() {
		return v instanceof Byte || v instanceof Integer || v instanceof Long;
	}

	private double number() {
		return v instanceof Number ? ((Number) v).doubleValue() : Double.parseDouble(v.toString().trim());
	}

	// op 0: +, 1: -, 2: *
	private Variant op(Variant o, int op) {
		if (whole() && o.whole()) {
			long a = getLong(), b = o.getLong();
			return LongVariant.getLongVariant(op == 0 ? a + b : op == 1 ? a - b : a * b);
		}
		double a = number(), b = o.number();
		return DoubleVariant.getDoubleVariant(op == 0 ? a + b : op == 1 ? a - b : a * b);
	}

	public Variant add(Variant o) {
		return op(o, 0);
	}

	public Variant sub(Variant o) {
		return op(o, 1);
	}

	public Variant mul(Variant o) {
		return op(o, 2);
	}

	// 都是数时按数比较, 否则按文本
	public int cmp(Variant o) {
		try {
			return whole() && o.whole() ? Long.compare(getLong(), o.getLong()) : Double.compare(number(), o.number());
		} catch (NumberFormatException e) {
			return v.toString().compareTo(o.v.toString());
		}
	}

	public long getLong() {
		return whole() ? ((Number) v).longValue() : (long) number();
	}

	public int getInteger() {
		return (int) getLong();
	}
}
