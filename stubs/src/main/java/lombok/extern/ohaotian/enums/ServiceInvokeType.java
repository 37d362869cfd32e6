/*
 * Stand-in for the maker's enum of service invocation kinds, used by {@code @TempServiceInfo}.
 */
package lombok.extern.ohaotian.enums;

public enum ServiceInvokeType {
    SpringCloud
}
