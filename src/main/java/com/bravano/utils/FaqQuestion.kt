/*
 * Thirty enum entries, each holding a zero-based position equal to its ordinal, so FAQ1 maps to 0
 * and FAQ30 to 29.
 */
package com.bravano.utils

enum class FaqQuestion(val position: Int) {
    FAQ1(0),
    FAQ2(1),
    FAQ3(2),
    FAQ4(3),
    FAQ5(4),
    FAQ6(5),
    FAQ7(6),
    FAQ8(7),
    FAQ9(8),
    FAQ10(9),
    FAQ11(10),
    FAQ12(11),
    FAQ13(12),
    FAQ14(13),
    FAQ15(14),
    FAQ16(15),
    FAQ17(16),
    FAQ18(17),
    FAQ19(18),
    FAQ20(19),
    FAQ21(20),
    FAQ22(21),
    FAQ23(22),
    FAQ24(23),
    FAQ25(24),
    FAQ26(25),
    FAQ27(26),
    FAQ28(27),
    FAQ29(28),
    FAQ30(29)
}
