// Stand-in for material3's menu elevation token (level 2, in dp) under the name the message bubble reads it by.
package unnamed;

public final class SimplePopupTestCases {
    public static final float elevation = 3.0f;

    private SimplePopupTestCases() {
    }
}
