// Stand-in for Minecraft: a 3D vector.
package net.minecraft.world.phys;

public class Vec3 {
	public static final Vec3 ZERO = new Vec3(0, 0, 0);
	public final double x, y, z;

	public Vec3(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double x() {
		return x;
	}

	public double y() {
		return y;
	}

	public double z() {
		return z;
	}

	public Vec3 add(double dx, double dy, double dz) {
		return new Vec3(x + dx, y + dy, z + dz);
	}

	public Vec3 add(Vec3 v) {
		return add(v.x, v.y, v.z);
	}

	public Vec3 subtract(Vec3 v) {
		return add(-v.x, -v.y, -v.z);
	}

	public Vec3 scale(double f) {
		return new Vec3(x * f, y * f, z * f);
	}

	public double length() {
		return Math.sqrt(x * x + y * y + z * z);
	}

	public Vec3 normalize() {
		double length = length();
		return length < 1.0E-5 ? ZERO : scale(1 / length);
	}

	public double distanceToSqr(Vec3 v) {
		return subtract(v).lengthSqr();
	}

	public double lengthSqr() {
		return x * x + y * y + z * z;
	}

	public double distanceTo(Vec3 v) {
		return Math.sqrt(distanceToSqr(v));
	}

	/**
	 * The look direction for a pitch (xRot) and yaw (yRot) in degrees; yaw 0 looks south (+z).
	 */
	public static Vec3 directionFromRotation(float xRot, float yRot) {
		// Uses exact double trigonometry, so results differ slightly from Minecraft's float
		// lookup-table sine and cosine.
		double f = Math.cos(-yRot * Math.PI / 180 - Math.PI), f1 = Math.sin(-yRot * Math.PI / 180 - Math.PI);
		double f2 = -Math.cos(-xRot * Math.PI / 180), f3 = Math.sin(-xRot * Math.PI / 180);
		return new Vec3(f1 * f2, f3, f * f2);
	}

	public boolean equals(Object o) {
		// Compares with ==, so 0.0 equals -0.0, unlike Minecraft's Double.compare.
		return o instanceof Vec3 v && v.x == x && v.y == y && v.z == z;
	}

	public int hashCode() {
		return Double.hashCode(x) * 961 + Double.hashCode(y) * 31 + Double.hashCode(z);
	}

	public String toString() {
		return "(" + x + ", " + y + ", " + z + ")";
	}
}
