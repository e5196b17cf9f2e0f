/*
 * Checks that the adapter counts what setItems received, unaffected by later edits to the caller's
 * list.
 */
package app.profile.batch

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressAdapterTest {
    fun testSetItemsKeepsOwnCopy() {
        val rows = arrayListOf(BatchProgressModel(0, "Maths", 0, "Term 1", true))
        val adapter = BatchProgressAdapter(false)
        adapter.setItems(rows)
        // Emptying the passed list afterwards must still leave one row.
        rows.clear()
        check(adapter.getItemCount() == 1)
        adapter.setItems(rows)
        check(adapter.getItemCount() == 0)
    }
}
