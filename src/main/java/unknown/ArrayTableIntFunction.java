/*
 * Adapts an index-to-object lookup to java.util.function.IntFunction. classId picks between two
 * static ArrayTable helpers and a plain ImmutableList get on the stored source.
 */
package unknown;

import com.google.common.collect.ArrayTable;
import com.google.common.collect.ImmutableList;

import java.io.Serializable;
import java.util.function.IntFunction;

public final class ArrayTableIntFunction implements IntFunction {

	public final int classId;
	public final Serializable source;

	public ArrayTableIntFunction(Serializable serializable, int i) {
		this.classId = i;
		this.source = serializable;
	}

	@Override // java.util.function.IntFunction
	public final Object apply(int i) {
		int i2 = this.classId;
		Serializable serializable = this.source;
		// The cast of source must match the branch. Cases 0 and 1 need an ArrayTable and any other
		// value needs an ImmutableList, otherwise apply throws ClassCastException.
		switch (i2) {
			case 0:
				return ArrayTable.if__2((ArrayTable) serializable, i);
			case 1:
				return ArrayTable.for__2((ArrayTable) serializable, i);
			default:
				return ((ImmutableList) serializable).get(i);
		}
	}
}
