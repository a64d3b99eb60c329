/*
 * Binds a bottom sheet listing three fixed square sizes and marks the one whose text equals
 * selectedSize. A tap reports the chosen size to the callback without dismissing the sheet, and
 * only Cancel closes it here.
 */
package quadavia.sincerecloud.com.dialog

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callbacks.SizeCallBack
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import quadavia.sincerecloud.com.R
import quadavia.sincerecloud.com.adapter.SizeSelectAdapter
import quadavia.sincerecloud.com.model.SizeBean

class SizeSelectBinder(private val selectedSize: String, private val callback: SizeCallBack) : OnBindView<BottomDialog>(R.layout.dialog_select_size){
    override fun onBind(dialog:BottomDialog?, view: View?) {
        view?.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener {
            dialog?.dismiss()
        }
        val recycler = view?.findViewById<RecyclerView>(R.id.ry_size)
        recycler?.layoutManager = LinearLayoutManager(view?.context)
        val adapter = SizeSelectAdapter()
        recycler?.adapter = adapter
        val sizeBeanList = mutableListOf<SizeBean>()
        sizeBeanList.add(SizeBean("256*256", false))
        sizeBeanList.add(SizeBean("512*512", false))
        sizeBeanList.add(SizeBean("1024*1024", false))
        // Matching is an exact string comparison, so a value like "768*768" or "512x512" leaves
        // every entry unselected.
        sizeBeanList.forEach {
            it.isSelected = it.size == selectedSize
        }
        adapter.setNewInstance(sizeBeanList)
        // position indexes the same list handed to the adapter, so it maps directly to a size, for
        // example position 2 gives "1024*1024". The dialog is asserted non-null on each tap.
        adapter.setOnItemClickListener { _, _, position ->
            val size = sizeBeanList[position].size
            callback.onSizeSelected(dialog!!, size)
        }
    }
}
