package com.quavivex.user.harness

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.system.exitProcess

/**
 * The run command (see README): the backend replacement on a free loopback port and the app under
 * Robolectric, Application first, then the launcher intent; then one command a line from standard
 * input, answered on standard output.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class RunApp {

    @Test
    fun run() {
        val driver = AppDriver().launch()
        val input = System.`in`.bufferedReader()
        while (true) {
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            val words = line.split(Regex("\\s+"))
            try {
                driver.catchUp()
                when (words[0]) {
                    "tap" -> driver.tap(line.substringAfter(' ').trim())
                    "type" -> if (words[1] == "place" && driver.find("place") == null) {
                        driver.typedPlace = place(words.drop(2).joinToString(" "))
                    } else {
                        driver.type(words[1], words.drop(2).joinToString(" "))
                    }
                    "select" -> driver.select(words[1], words.drop(2).joinToString(" "))
                    "back" -> driver.back()
                    "scroll" -> driver.scroll(words.getOrNull(1) == "up")
                    "texts" -> driver.texts().forEach { println(it) }
                    "shot" -> driver.shot(File(words[1]))
                    "push" -> driver.push(pushData(words.drop(1)))
                    "quit" -> break
                    else -> println("unknown command: ${words[0]}")
                }
            } catch (e: Exception) {
                println("error: ${e.message}")
            }
            System.out.flush()
        }
        driver.backend.stop()
    }

    /**
     * What the user types into the place search screen, "NAME[, ADDRESS] [@LAT,LNG]": the place it answers with
     * when the app opens that screen next.
     */
    private fun place(text: String): android.os.Bundle = android.os.Bundle().apply {
        val name = text.substringBefore('@').trim()
        putString("place_id", name)
        putString("place_name", name.substringBefore(',').trim())
        putString("place_address", name)
        text.substringAfter('@', "").split(',').mapNotNull { it.trim().toDoubleOrNull() }.takeIf { it.size == 2 }?.let {
            putDouble("place_lat", it[0])
            putDouble("place_lng", it[1])
        }
    }

    /** KEY=VALUE pairs; a word without "=" continues the value before it (values may hold spaces). */
    private fun pushData(words: List<String>): Map<String, String> {
        val data = LinkedHashMap<String, String>()
        var key = ""
        for (word in words) {
            if (word.contains('=')) {
                key = word.substringBefore('=')
                data[key] = word.substringAfter('=')
            } else if (key.isNotEmpty()) {
                data[key] = data[key] + " " + word
            }
        }
        return data
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(RunApp::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
