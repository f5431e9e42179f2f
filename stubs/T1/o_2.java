// Stand-in for kotlin.NoWhenBranchMatchedException (shrunk name T1.o_2).
package T1;

public class o_2 extends kotlin.NoWhenBranchMatchedException {
}
