/*
 * Builds a Model2 from a byte array by reading counts and fields in order through a
 * DataInputStream (big-endian): segments first, then faces, then edge indices. The read order must
 * match the layout the bytes were written in.
 */
package model;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public final class ModelReader
extends ModelReaderBase {
    // Decodes a model from a byte array: its segments, faces and edge indices.
    // Returns null if the data cannot be read.
    private static Model2 decode(byte[] btArray) {
        try {
            Model2 model = new Model2();
            ByteArrayInputStream array = new ByteArrayInputStream(btArray);
            DataInputStream in = new DataInputStream(array);
            // The segment count is a signed byte, so a negative value throws
            // NegativeArraySizeException, which the catch below turns into null.
            model.segments = new Segment[in.readByte()];
            for (int i = intConstants[0]; lessThan(i, model.segments.length); ++i) {
                model.segments[i] = new Segment();
                // One byte per segment is read and discarded so the stream stays aligned with the
                // four flag bytes after it.
                in.readByte();
                "".length();
                model.segments[i].flagA = in.readUnsignedByte();
                model.segments[i].flagB = in.readUnsignedByte();
                model.segments[i].flagC = in.readUnsignedByte();
                model.segments[i].flagD = in.readUnsignedByte();
            }
            model.faces = new Face[in.readShort()];
            for (int i = intConstants[0]; lessThan(i, model.faces.length); ++i) {
                model.faces[i] = new Face();
                // This per-face point count sizes all three parallel arrays, so index j names the
                // same point in each.
                byte points = in.readByte();
                model.faces[i].vertexIndices = new short[points];
                model.faces[i].uvIndices = new short[points];
                model.faces[i].colorIndices = new byte[points];
                for (int j = intConstants[0]; lessThan(j, points); ++j) {
                    model.faces[i].vertexIndices[j] = in.readShort();
                    model.faces[i].uvIndices[j] = in.readShort();
                    model.faces[i].colorIndices[j] = in.readByte();
                }
            }
            // The edge count is a signed short, so at most 32767 indices are read.
            short edges = in.readShort();
            model.edgeIndices = new short[edges];
            for (int i = intConstants[0]; lessThan(i, edges); ++i) {
                model.edgeIndices[i] = in.readShort();
            }
            return model;
        }
        catch (Exception e) {
            "".length();
            // Running past the end of the data (EOFException) also lands here.
            return null;
        }
    }
}
