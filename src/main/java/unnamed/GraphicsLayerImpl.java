/*
 * Interface with a shared constant, one defaulted boolean method and abstract methods. These take
 * or return floats, ints, packed longs, a Matrix, an Outline with a size and a CanvasOperations.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayerImpl {
	/**
	 * Interface fields are implicitly public, static and final, so every implementation shares
	 * this one Colors2.DEFAULT value.
	 */
	Colors2 a = Colors2.DEFAULT;

	/**
	 * Returns true unless an implementation overrides it.
	 */
	default boolean G() {
		return true;
	}

	void A(int value, long packed, int other);

	void B(CanvasOperations canvas);

	int C();

	ColorFilterValue D();

	void E(
		final ColorScheme2 scheme,
		final ParentLayer parent,
		final Layout2 layout,
		final c2 block
	);

	float F();

	float H();

	void I(long packed);

	long J();

	void K(ColorFilterValue value);

	float L();

	long M();

	float N();

	float O();

	float P();

	void Q(int value);

	Matrix R();

	float S();

	float b();

	void c(float value);

	void e(float value);

	void f(float value);

	void g(ColorFilterHolder holder);

	void h(int value);

	void i(float value);

	void k();

	void m(float value);

	void n();

	void o(long packed);

	void p(float value);

	void q(boolean enabled);

	void r(float value);

	void s(long packed);

	float t();

	void u(float value);

	float v();

	int w();

	ColorFilterHolder x();

	void y(Outline outline, long size);

	void z();
}
