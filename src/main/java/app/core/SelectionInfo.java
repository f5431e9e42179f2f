/*
 * Holds selection data in one of three layouts, chosen by the constructor and recorded in kind.
 * Kind 0 is a range over an r0.E_2 source, kind 1 wraps a C.D_2 and kind 2 is empty. The accessors
 * read the int fields as offsets into data.
 */
package app.core;

public final class SelectionInfo {
    public Object data;
    public int end;
    public final int kind;
    public int prevOffset;
    public int start;

    public SelectionInfo() {
        this.kind = 2;
    }

    /**
     * Needs data to be an r0.E_2; the direction comes from a.a_2.s at that offset, and
     * selectableId is always 1.
     */
    public final AnchorInfo anchorAt(int offset) {
        return new AnchorInfo(a.a_2.s((r0.E_2) this.data, offset), offset, 1L);
    }

    /**
     * end is the base index into the int array c. objectAt uses prevOffset as its base into the
     * object array e, and length returns their difference.
     */
    public final int intAt(int index) {
        return ((C.D_2) this.data).c[this.end + index];
    }

    public final Object objectAt(int index) {
        return ((C.D_2) this.data).e[this.prevOffset + index];
    }

    @Override
    public final String toString() {
        // Kind 0 prints each range end with its direction, so start 2, end 5 and prevOffset 0 give
        // "SelectionInfo(id=1, range=(2-d,5-d), prevOffset=0)" with d from a.a_2.s. Kind 1 uses
        // Object.toString and kind 2 prints empty text.
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder("SelectionInfo(id=1, range=(");
                int rangeStart = this.start;
                sb.append(rangeStart);
                sb.append('-');
                r0.E_2 source = (r0.E_2) this.data;
                sb.append(a.a_2.s(source, rangeStart));
                sb.append(',');
                int rangeEnd = this.end;
                sb.append(rangeEnd);
                sb.append('-');
                sb.append(a.a_2.s(source, rangeEnd));
                sb.append("), prevOffset=");
                sb.append(this.prevOffset);
                sb.append(')');
                return sb.toString();
            case 1:
            default:
                return super.toString();
            case 2:
                return "";
        }
    }

    public final int length() {
        return this.prevOffset - this.end;
    }

    public SelectionInfo(C.D_2 data) {
        this.kind = 1;
        this.data = data;
    }

    public SelectionInfo(int start, int end, int prevOffset, r0.E_2 data) {
        this.kind = 0;
        this.start = start;
        this.end = end;
        this.prevOffset = prevOffset;
        this.data = data;
    }
}
