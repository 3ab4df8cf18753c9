// Stand-in for Compose's ViewConfiguration: the real one, by delegation.
package androidx.compose.ui.platform

class u1_2(configuration: ViewConfiguration) : ViewConfiguration by configuration
