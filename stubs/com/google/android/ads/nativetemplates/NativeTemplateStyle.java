// Stand-in for the native templates' NativeTemplateStyle (Google's template code, not served by any
// registry here); TemplateViewCustomized.setStyles only checks it for null.
package com.google.android.ads.nativetemplates;

public class NativeTemplateStyle {
}
