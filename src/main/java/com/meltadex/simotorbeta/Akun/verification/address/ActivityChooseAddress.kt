/*
 * Lets the user search for an address through the API, shows the results in a paged list, and
 * returns the chosen one to the caller. A search is sent when the user presses Done on the
 * keyboard, or by pull-to-refresh. searchExecute clears the list and fetches the first page.
 * Scrolling to the bottom calls loadMoreRv, which appends the next page. Both calls share
 * listSearch, offset and the isLoad flag. Tapping a row goes through the adapter's clickItem
 * callback into sendResult, which closes the screen with the chosen item's id and name.
 */
package com.meltadex.simotorbeta.Akun.verification.address

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meltadex.simotorbeta.Adapter.AdapterSearchAddress
import com.meltadex.simotorbeta.Api.ApiEndPoint
import com.meltadex.simotorbeta.Api.UtilsApi
import com.meltadex.simotorbeta.Model.DaftarListSearchAlamat
import com.meltadex.simotorbeta.Model.Response.RespSearchAlamat
import com.meltadex.simotorbeta.R
import com.meltadex.simotorbeta.databinding.ActivityChooseAddressBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.hasnat.sweettoast.SweetToast

class ActivityChooseAddress : AppCompatActivity(), AdapterSearchAddress.ClickItemAdapter {
    private lateinit var binding:ActivityChooseAddressBinding
    private lateinit var context: Context
    private var apiEndPoint: ApiEndPoint? = null
    private var adapterSearchAlamat:AdapterSearchAddress?=null
    /**
     * The adapter is given this same list object, so every change here must be followed by a
     * notifyDataSetChanged call for the rows to update.
     */
    private val listSearch = mutableListOf<DaftarListSearchAlamat>()
    private val limit:Int = 10
    /**
     * Position of the next page, equal to the number of rows already loaded. With limit 10, a
     * first page of 10 rows sets it to 10, and a second page of 7 rows sets it to 17.
     */
    private var offset:Int = 0
    /**
     * Starts false, so scrolling cannot load more rows before a search has finished. Each request
     * sets it to false while it runs, so repeated scroll events cannot send duplicate page
     * requests.
     */
    private var isLoad:Boolean = false
    /**
     * Only set when Done is pressed, so it stays uninitialized until the first search is sent from
     * the keyboard.
     */
    private lateinit var query:String
    /**
     * Kept so that a new search can cancel a page request that is still running.
     */
    private var loadMoreCall: Call<RespSearchAlamat>? = null

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // This assignment replaces any other system UI flags on the decor view. It runs again
            // each time the window regains focus.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChooseAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)

        context = this
        apiEndPoint = UtilsApi.getAPIService()
        adapterSearchAlamat = AdapterSearchAddress(context,listSearch)
        adapterSearchAlamat?.setClickItemAdapter(this)

        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        //  init and attach to rv
        val llManager = LinearLayoutManager(context)
        binding.rvListAddress.layoutManager = llManager
        binding.rvListAddress.adapter = adapterSearchAlamat
        binding.rvListAddress.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Any positive direction value asks whether the list can still scroll down. False
                // means the last rows are visible.
                if (!recyclerView.canScrollVertically(130)) {
                    if (isLoad){
                        loadMoreRv(query)
                    }
                }
            }
        })

        //  set view visibility
        visibleLLEmpty(true)

        // edit text (search)
        binding.edtSearchAddress.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!s.isNullOrBlank()) {
                    // The Done listener is only installed once the field holds non-blank text, and
                    // it stays installed after that. Returning false lets the keyboard handle the
                    // action as usual.
                    binding.edtSearchAddress.setOnEditorActionListener { v, actionId, event ->
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            query = binding.edtSearchAddress.text.toString()
                            searchExecute(query)
                        }
                        false
                    }
                }else{
                    // Blank text only shows a field error. No search is sent.
                    binding.edtSearchAddress.error = "Please input your city or etc..."
                }
            }
        })

        // sweep refresh listener
        binding.sweep.setOnRefreshListener {
            // Before any keyboard search, there is no query to repeat, so the refresh spinner is
            // simply stopped.
            if (::query.isInitialized) searchExecute(query) else binding.sweep.isRefreshing = false
        }
    }

    private fun visibleLLEmpty(isVisible:Boolean){
        if (isVisible) binding.llEmpty.visibility = View.VISIBLE else binding.llEmpty.visibility = View.GONE
    }

    private fun loadMoreRv(query: String){
        binding.sweep.isRefreshing = true
        // Cleared before the request is sent and set back only in onResponse.
        isLoad = false
        loadMoreCall = apiEndPoint?.getAddress(query,limit,offset)
        loadMoreCall?.enqueue(object : Callback<RespSearchAlamat> {
            override fun onResponse(call: Call<RespSearchAlamat>, response: Response<RespSearchAlamat>) {
                binding.sweep.isRefreshing = false
                when(response.code()){
                    400 -> {
                        SweetToast.error(context,"400 error address loadMore")
                    }
                    200 -> {
                        val data = response.body()?.data
                        if (data != null){
                            if(response.body()?.data != null ) listSearch.addAll(response.body()!!.data!!)
                            adapterSearchAlamat?.notifyDataSetChanged()
                            // The offset is set from the list size, not from limit, so a short
                            // last page still gives the correct next position.
                            offset = listSearch.size
                        }
                    }
                    else -> {
                        SweetToast.error(context,"default error address loadMore")
                    }
                }
                isLoad = true
            }

            override fun onFailure(call: Call<RespSearchAlamat>, t: Throwable) {
                // A request cancelled by searchExecute lands here. Skipping this step keeps the
                // new search's spinner running.
                if (!call.isCanceled) binding.sweep.isRefreshing = false
            }

        })
    }

    private fun searchExecute(keyword:String){
        binding.sweep.isRefreshing = true
        isLoad = false
        // Cancelling first stops an older page from being added to the new result list.
        loadMoreCall?.cancel()
        //  for clean data ones
        if (listSearch.size >= 1 ){
            listSearch.clear()
            adapterSearchAlamat?.notifyDataSetChanged()
        }
        //  a new search starts from the first page
        offset = 0
        //  api execute
        apiEndPoint?.getAddress(keyword,limit,offset)?.enqueue(object : Callback<RespSearchAlamat> {
            override fun onResponse(call: Call<RespSearchAlamat>, response: Response<RespSearchAlamat>) {
                binding.sweep.isRefreshing = false
                when(response.code()){
                    400 -> {
                        SweetToast.error(context,"400 error address")
                        visibleLLEmpty(true)
                        // A 400 with an empty keyword shows the no-data image and an empty-input
                        // message. Otherwise it shows the error image and a connection message.
                        if (keyword.isNotEmpty()){
                            binding.imgEmpty.background = ContextCompat.getDrawable(context,R.drawable.ic_error_black_24dp)
                            binding.tvEmpty.text = "Opps.. ada kesalahan nih, Coba\nperiksa koneksi internet / wifi kamu yaa"
                        }else{
                            binding.imgEmpty.background = ContextCompat.getDrawable(context,R.drawable.nodata)
                            binding.tvEmpty.text = "Pastikan inputan kamu tidak kosong yaa"
                        }
                    }
                    200 -> {
                        if (response.body() != null){
                            if(response.body()?.data != null) listSearch.addAll(response.body()!!.data!!)
                        }
                        adapterSearchAlamat?.notifyDataSetChanged()
                        // Resets paging to the size of the first page, so the next
                        // scroll-triggered load continues from there.
                        offset = listSearch.size
                        // A 200 response with no data, or a null body, ends up with an empty list
                        // and shows the not-found message.
                        if (listSearch.size >= 1) visibleLLEmpty(false) else {
                            visibleLLEmpty(true)
                            binding.imgEmpty.background = ContextCompat.getDrawable(context,R.drawable.nodata)
                            binding.tvEmpty.text = "Alamat kamu gak ketemu nih.\nPastikan ejaan kamu benar ya"
                        }
                    }
                    else -> {
                        SweetToast.error(context,"default error address")
                        visibleLLEmpty(true)
                        binding.imgEmpty.background = ContextCompat.getDrawable(context,R.drawable.ic_error_black_24dp)
                        binding.tvEmpty.text = "Aduh... maaf ya server kami\nsedang ada kendala nih, Coba lagi nanti yaa"
                    }
                }
                isLoad = true
            }

            override fun onFailure(call: Call<RespSearchAlamat>, t: Throwable) {
                binding.sweep.isRefreshing = false
                visibleLLEmpty(true)
                binding.imgEmpty.background = ContextCompat.getDrawable(context,R.drawable.ic_error_black_24dp)
                binding.tvEmpty.text = "Opps.. ada kesalahan nih, Coba\nperiksa koneksi internet / wifi kamu yaa"
            }

        })
    }

    override fun clickItem(searchAlamat: DaftarListSearchAlamat) {
         sendResult(searchAlamat.id, searchAlamat.lokasi)
    }

    /**
     * Puts the id and name on the intent that started this activity and returns it with RESULT_OK.
     * The caller reads the "id" and "name" extras.
     */
    private fun sendResult(id: Long, alamat: String) {
        intent.putExtra("id", id)
        intent.putExtra("name", alamat)
        setResult(RESULT_OK, intent)
        finish()
    }
}
