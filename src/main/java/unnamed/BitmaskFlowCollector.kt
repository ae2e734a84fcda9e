/*
 * Emits long ids to a sink in a fixed order: first every stored word, then one id for each set bit
 * of the main mask counted from base, then one for each set bit of the extension mask counted from
 * base + 64.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BitmaskFlowCollector(private val state: SharedBitState) {

    suspend fun invoke(collector: FlowCollector<Long>) {
        // Copies the fields to locals before any suspending yield, so all three passes use the
        // values read here.
        val base = state.base
        val extraBits = state.extraBits
        val bits = state.bits
        val words = state.words

        // 1° Valores guardados en el arreglo
        if (words != null) {
            for (index in words.indices) {
                collector.emit(words[index])
            }
        }

        // 2° Bits del Long principal, contados desde base
        if (bits != 0L) {
            for (bitIndex in 0 until 64) {
                if ((bits and (1L shl bitIndex)) != 0L) {
                    // Bits are visited from low to high, so ids come out ascending; for example,
                    // base 100 with bits 0b101 yields 100, then 102.
                    val activeId = base + bitIndex
                    collector.emit(activeId)
                }
            }
        }

        // 3° Bits del Long de extensión, contados desde base + 64
        if (extraBits != 0L) {
            for (bitIndex in 0 until 64) {
                if ((extraBits and (1L shl bitIndex)) != 0L) {
                    // For example, base 100 with only bit 0 of extraBits set yields 164.
                    val activeId = base + 64 + bitIndex
                    collector.emit(activeId)
                }
            }
        }
    }
}
