/*
 * Compiles text with ExpressionParser and evaluates it through dq with an empty variable map,
 * checking precedence, grouping, syntax errors and operand types.
 */
package com.huawei.hms.videoeditor.ui.support

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class ExpressionEngineTest {
    private fun eval(text: String): Any? = ExpressionParser.compile(text).dq(emptyMap())

    @Test
    fun evaluatesWithPrecedenceAndGroups() {
        // * binds tighter than <, so 2*3<7 is 6 < 7.
        assertEquals(true, eval("2*3<7"))
        assertEquals(false, eval("2 * 4 < 7"))
        assertEquals(true, eval("2*(3*4)<25"))
        assertEquals(7.5, eval("2.5*3"))
    }

    @Test
    fun rejectsMalformedText() {
        // For an unmatched closing parenthesis, the error message is the text parsed before it.
        assertEquals("2*3", assertThrows(IllegalArgumentException::class.java) { eval("2*3)") }.message)
        assertThrows(IllegalArgumentException::class.java) { eval("(2*3") }
        assertThrows(IllegalArgumentException::class.java) { eval("2*") }
        assertThrows(IllegalArgumentException::class.java) { eval("2#3") }
        assertThrows(IllegalArgumentException::class.java) { eval("()") }
    }

    @Test
    fun nullOperandGivesNullAndNonNumbersFail() {
        // Operator nodes are assembled by hand from constants here, without the parser.
        val times = MultiplyOperator().apply { left = ExpressionNodes.Constant(null); right = ExpressionNodes.Constant(2L) }
        assertNull(times.dq(emptyMap()))
        val less = LessThanOperator().apply { left = ExpressionNodes.Constant(1L); right = ExpressionNodes.Constant("x") }
        assertThrows(ClassCastException::class.java) { less.dq(emptyMap()) }
    }
}
