/*
 * Immutable value for one batch progress row; the data class supplies equality and copying.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(val index: Int, val name: String, val image: Int, val header: String, val status: Boolean)
