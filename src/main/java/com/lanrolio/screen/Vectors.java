/*
 * Holds a 2D point or velocity, builds direction vectors scaled by speed between two points, and
 * tests whether a position has exactly reached its target.
 */
package com.lanrolio.screen;

public class Vectors {

	public float X, Y;
	int speed;
	public Vectors(float x, float y) {
		X = x;
		Y = y;
	}
	/**
	 * Example: source (0,0), target (3,4) and speed 2 give (1.2, 1.6).
	 */
	public void Normalize(Vectors source,Vectors target,int speed){
		float xdifference = target.X - source.X;
		float ydifference = target.Y - source.Y;
		float distance = (float) Math.sqrt(xdifference*xdifference+ydifference*ydifference);
		
		//normalize========================
		X = (xdifference/distance)*speed;
		Y = (ydifference/distance)*speed;
		
	}
	public static boolean isTargetReached(Vectors source,Vectors target){
		return(source.X == target.X && source.Y == target.Y);
		
	}
	
}
