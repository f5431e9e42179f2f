// Stand-in for kotlin.NoWhenBranchMatchedException (invented name errors.NoWhenBranchMatchedException).
package errors;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
