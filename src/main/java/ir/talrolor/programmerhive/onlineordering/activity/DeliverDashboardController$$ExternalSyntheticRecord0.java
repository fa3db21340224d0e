/*
 * Static helpers for record-style hashing and printing. combineHash folds two component hashes
 * with a multiplier of 31 and treats null as hash 0. formatRecord pairs semicolon-separated
 * component names with values by index.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import java.util.Objects;

public final /* synthetic */ class DeliverDashboardController$$ExternalSyntheticRecord0 {
    public static /* synthetic */ int combineHash(Object obj, Object obj2) {
        return (Objects.hashCode(obj) * 31) + Objects.hashCode(obj2);
    }

    public static /* synthetic */ String formatRecord(Object[] objArr, Class cls, String str) {
        String[] strArr;
        // An empty name string yields no pairs, so the output is just "Name[]". For example, names
        // "a;b", values {1, 2} and class Foo give "Foo[a=1, b=2]".
        if (str.length() == 0) {
            strArr = new String[0];
        } else {
            strArr = str.split(";");
        }
        StringBuilder sb = new StringBuilder();
        sb.append(cls.getSimpleName()).append("[");
        for (int i = 0; i < strArr.length; i++) {
            sb.append(strArr[i]).append("=").append(objArr[i]);
            if (i != strArr.length - 1) {
                sb.append(", ");
            }
        }
        return sb.append("]").toString();
    }
}
