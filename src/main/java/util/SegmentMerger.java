/*
 * Builds a point path across a list of segments, starting from a given segment, and aims at the
 * segments one by one, either in ascending x order or in random order. Each leg walks toward its
 * target in randomly jittered steps, and the points are recorded in pendingRecord, one list per
 * segment index. Each segment is then tagged with its record length, a copy of it is appended, and
 * random short side branches are hung off the walk points. When sorting, the caller's list is
 * reordered in place.
 */
package util;

public final class SegmentMerger extends SegmentBase {

    /**
     * Builds a path through the given segments, starting at the given segment,
     * and stores the generated points per segment in pendingRecord.
     *
     * @param search segments to visit
     * @param s      segment the path starts from
     * @param lm     visit the segments in order of their x position instead of at random
     */
    private void reorderSegments(SegmentList search, Segment s, boolean lm) {
        // An empty list changes nothing, so the pending fields keep their earlier values.
        if (isNonZero(search.size())) {
            pendingFlag = lm;
            if (isSet(lm ? 1 : 0)) {
                // selection sort by x
                SegmentList sorted = search;
                int size = search.size();
                for (int i = constants[1]; isLess(i, size - constants[3]); i++) {
                    Segment first = (Segment) sorted.elementAt(i);
                    for (int j = i + constants[3]; isLess(j, size); j++) {
                        Segment second = (Segment) sorted.elementAt(j);
                        // When a later element has a smaller x, the two swap and first takes it,
                        // so slot i ends up holding the smallest x of the rest.
                        if (isGreater(first.x, second.x)) {
                            sorted.setElementAt(first, j);
                            sorted.setElementAt(second, i);
                            first = second;
                        }
                    }
                }
            }
            currentSegment = search;
            pendingSegment = s;
            // Record index n belongs to search element n.
            pendingRecord = new SegmentList[search.size()];
            for (int i = constants[1]; isLess(i, pendingRecord.length); i++) {
                pendingRecord[i] = new SegmentList();
            }
            s.kind = (byte) constants[8];
            pendingRecord[constants[1]].addElement(s);
            int current = constants[8];
            int visited = constants[1];
            // visited grows only when a walk reaches its target, so there is one walk per segment.
            while (isLess(visited, search.size())) {
                int fromX = s.x;
                int fromY = s.y;
                // In ordered mode each walk after the first starts at the segment reached last,
                // which chains the path; random mode starts every walk from s.
                if (isNonZero(lm ? 1 : 0)
                        && isNotEqual(current, constants[8])) {
                    Segment previous;
                    fromX = (previous = (Segment) search.elementAt(current)).x;
                    fromY = previous.y;
                }
                int next;
                choose: {
                    if (isNonZero(lm ? 1 : 0)) {
                        next = current + constants[3];
                    } else {
                        // pick one of the segments not yet visited at random
                        SegmentList candidates = search;
                        int count = constants[1];
                        for (int j = constants[1]; isLess(j, candidates.size()); j++) {
                            // A state equal to constants[8] marks a segment not yet chosen in this
                            // call.
                            if (isEqual(((Segment) candidates.elementAt(j)).state, constants[8])) {
                                count++;
                            }
                        }
                        if (isNonZero(count)) {
                            int pick = MathUtil.randomInt(count);
                            int seen = constants[1];
                            for (int j = constants[1]; isLess(j, candidates.size()); j++) {
                                Segment candidate;
                                if (isEqual((candidate = (Segment) candidates.elementAt(j)).state, constants[8])) {
                                    if (isEqual(pick, seen)) {
                                        // Marking the chosen segment keeps it from being picked
                                        // again; the final loop restores its state.
                                        candidate.state = (short) constants[1];
                                        next = j;
                                        break choose;
                                    }
                                    seen++;
                                }
                            }
                        }
                        next = constants[8];
                    }
                }
                current = next;
                int depth = pendingRecord[current].size() - constants[3];
                Segment target;
                // The y difference is negated before the angle is taken, which flips the vertical
                // axis.
                int angle = MathUtil.angle((target = (Segment) search.elementAt(current)).x - fromX,
                        -(target.y - fromY));
                int step = MathUtil.randomInt(constants[9]) + constants[10];
                // walk towards the target with a slightly varying direction until it is reached
                for (int n = constants[1]; ; n++) {
                    int turn = constants[1];
                    if (isNonZero(n)) {
                        turn = angle - constants[11] + MathUtil.randomInt(constants[10]);
                    }
                    int direction = MathUtil.normalizeAngle(turn);
                    // Each point lies step*n from the fixed start, not from the previous point;
                    // the shift by constants[10] scales the integer trig result back to
                    // coordinates.
                    int dx = step * n * MathUtil.cos(direction) >> constants[10];
                    int dy = -(step * n * MathUtil.sin(direction)) >> constants[10];
                    Segment point = new Segment(fromX + dx, fromY + dy, depth++);
                    pendingRecord[current].addElement(point);
                    // This is the only exit, taken once the point's distance from the start comes
                    // within constants[12] of the target's distance.
                    if (isAtLeast(MathUtil.distance(fromX, fromY, fromX + dx, fromY + dy),
                            MathUtil.distance(fromX, fromY, target.x, target.y) - constants[12])) {
                        visited++;
                        break;
                    }
                }
            }
            // add random side branches to every generated point
            for (int n = constants[1]; isLess(n, pendingRecord.length); n++) {
                int depths = pendingRecord[n].size();
                Segment owner;
                (owner = (Segment) search.elementAt(n)).kind = (byte) (pendingRecord[n].size() - constants[3]);
                owner.state = (short) constants[8];
                Segment cp;
                (cp = new Segment(owner.x, owner.y, owner.kind)).state = (short) constants[8];
                pendingRecord[n].addElement(cp);
                // depths was read before the copy was appended, so branches grow only from walk
                // points, never from the copy or from other branches.
                for (int k1 = constants[3]; isLess(k1, depths); k1++) {
                    Segment base = (Segment) pendingRecord[n].elementAt(k1);
                    int branches = MathUtil.randomInt(constants[0]);
                    for (int b = constants[1]; isLess(b, branches); b++) {
                        int direction = constants[13] + MathUtil.randomInt(constants[13]);
                        int length;
                        int bx = (length = constants[11] + MathUtil.randomInt(constants[10]))
                                * MathUtil.cos(MathUtil.normalizeAngle(direction)) >> constants[10];
                        int by = -(length * MathUtil.sin(MathUtil.normalizeAngle(direction))) >> constants[10];
                        Segment branch;
                        (branch = new Segment(base.x + bx, base.y + by, k1)).state = (short) constants[1];
                        pendingRecord[n].addElement(branch);
                    }
                }
            }
        }
    }
}
