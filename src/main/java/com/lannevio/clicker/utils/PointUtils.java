/*
 * Point-in-polygon tests on an ordered list of corners, with the last corner joined back to the
 * first. One method counts edge crossings to test for the interior, and the other checks whether
 * the point lies on an edge. An empty list gives false in both.
 */
package com.lannevio.clicker.utils;

import android.graphics.PointF;

import java.util.List;

public class PointUtils {
    /**
     * 判断多边形是否包含某个点
     *
     */
    public static boolean isPolygonContainsPoint(List<PointF> polyCorners, PointF point) {
        // Even-odd ray casting: a ray from the point toward +x flips the flag at each edge it
        // crosses.
        boolean isContains = false;
        for (int i = 0; i < polyCorners.size(); i++) {
            PointF corner = polyCorners.get(i);
            PointF nextCorner = polyCorners.get((i + 1) % polyCorners.size());
            // Horizontal edges are skipped, which also keeps the division below from dividing by
            // zero.
            if (corner.y == nextCorner.y) {
                continue;
            }
            if (point.y < Math.min(corner.y, nextCorner.y)) {
                continue;
            }
            // The lower y is included and the upper excluded, so a ray through a shared vertex
            // flips once where the boundary passes through it, and zero or two times at a peak or
            // trough.
            if (point.y >= Math.max(corner.y, nextCorner.y)) {
                continue;
            }
            // x is where the edge reaches the point's height. Example: edge (0,0)-(4,4) and point
            // (1,2) give x = 2*4/4+0 = 2, which is greater than 1, so the flag flips.
            double x = (point.y - corner.y) * (nextCorner.x - corner.x)
                    / (nextCorner.y - corner.y) + corner.x;
            if (x > point.x) isContains = !isContains;
        }
        return isContains;
    }


    /**
     * 判断点是否在多边形的边界上
     */
    public static boolean isPointInPolygonBoundary(List<PointF> polyCorners, PointF point) {
        for (int i = 0; i < polyCorners.size(); i++) {
            PointF corner = polyCorners.get(i);
            PointF nextCorner = polyCorners.get((i + 1) % polyCorners.size());
            if (point.y < Math.min(corner.y, nextCorner.y)) {
                continue;
            }
            if (point.y > Math.max(corner.y, nextCorner.y)) {
                continue;
            }
            // Unlike the crossing test, both ends of the y range are included here, so points on
            // vertices are matched.
            if (corner.y == nextCorner.y) {//边界为水平线
                double start = Math.min(corner.x, nextCorner.x);
                double end = Math.max(corner.x, nextCorner.x);
                if (point.y == corner.y && point.x >= start && point.x <= end) {
                    return true;
                }
                continue;
            }
            double x = (point.y - corner.y) * (nextCorner.x - corner.x) / (nextCorner.y - corner.y) + corner.x;
            // Matching uses exact float equality with no tolerance.
            if (x == point.x) return true;
        }
        return false;
    }
}
