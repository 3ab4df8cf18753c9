// Stand-in for kotlin.Unit: a is its one instance.
package c5

class l_2 private constructor() {
    companion object {
        @JvmField val a = l_2()
    }
}
