/*
 * Shows the shop's home screen: a banner strip built from a local JSON config, a two-column
 * product grid with live search, and a cart button carrying an item-count badge. The view model
 * owns all network work, and the fragment only sends it JSON bodies and reacts to its LiveData in
 * setupObservers. Adding a product calls addToCart, and its response triggers getCart, whose
 * result resizes the badge. Each cart request carries the userId of the logged-in user, read from
 * the JSON stored under ConstantUtils.LOGIN_USER in shared preferences.
 */
package com.syverio.app.ui.fragments

import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.syverio.app.R
import com.syverio.app.adapter.HomePageAdapter
import com.syverio.app.adapter.ProductAdapter
import com.syverio.app.base.BaseFragment
import com.syverio.app.databinding.FragmentHomeBinding
import com.syverio.app.model.HomeConfig
import com.syverio.app.model.HomeTabs
import com.syverio.app.model.ProductModel
import com.syverio.app.model.UserModel
import com.syverio.app.ui.activities.CartActivity
import com.syverio.app.utils.ConstantUtils
import com.syverio.app.utils.hide
import com.syverio.app.utils.parseColorSafe
import com.syverio.app.utils.setThrottledClickListener
import com.syverio.app.utils.setupGrid
import com.syverio.app.utils.setupLinear
import com.syverio.app.utils.show
import com.syverio.app.utils.showSnackBarSuccess
import com.syverio.app.utils.showSnackBarWarn
import com.syverio.app.utils.startActivity
import com.syverio.app.viewmodel.HomeFragViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class HomeFragment : Hilt_HomeFragment<HomeFragViewModel, FragmentHomeBinding>() {

    override fun getViewModelClass() = HomeFragViewModel::class.java

    override fun getViewBinding(): FragmentHomeBinding =
        FragmentHomeBinding.inflate(layoutInflater)

    private lateinit var adapter: ProductAdapter

    private lateinit var tabList : ArrayList<HomeTabs>

    // Local banner configuration; each backgroundUrl holds a drawable resource id
    private val jsonString =
        """
        {
          "backgroundColor": "#FFFFFF",
          "sections": [
            {
              "type": "banner",
              "orderNo":1,
               "currentSlider":1,
              "imageRatio":4,
              "backgroundColor": "#F8F5F0",
              "isAutoSlide":true,
              "isIndicator":true,
               "autoSlideTime":4,
              "title": "",
              "items": [
                {
                  "backgroundUrl": ${R.drawable.bnr1}
                },
                {
                 "backgroundUrl": ${R.drawable.bnr2}
                },
                {
                 "backgroundUrl": ${R.drawable.bnr3}
                }
              ]
            }
          ]
        }
    """.trimIndent()

    /**
     * Builds both lists and wires the search field and cart button; product data arrives later
     * through the getProduct observer, not from this call.
     */
    override fun initViews(view: View) {

        binding.recyclerProducts.setupGrid(2)
        // A tap on a product's add action builds the cart request right away, with quantity fixed
        // at "1" and an empty sessionId.
        adapter = ProductAdapter(requireActivity(), object : ProductAdapter.OnItemClick {
            override fun onClick(data: ProductModel) {
                val body = JsonObject().apply {
                    addProperty("sessionId", "");
                    // Parsing is wrapped so malformed stored JSON yields null instead of an
                    // exception.
                    val model: UserModel? = getSharedPreferences().getString(ConstantUtils.LOGIN_USER, null)
                        ?.let {
                            try {
                                Gson().fromJson<UserModel>(it, object : TypeToken<UserModel>() {}.type)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                        }
                    addProperty("userId", model!!.id);
                    addProperty("productId", data.id)
                    addProperty("variantId", data.variantId)
                    addProperty("quantity", "1")


                }
                viewModel.addToCart(body)
            }
        })
        binding.recyclerProducts.adapter = adapter
        // Starts the product load; the grid stays empty until the getProduct observer passes the
        // list to the adapter.
        viewModel.getProduct()


        binding.recyclerBanner.setupLinear()

        // The config is parsed on every view creation, so the banner always reflects the embedded
        // JSON.
        val config = Gson().fromJson(jsonString, HomeConfig::class.java)

        val pageAdapter = HomePageAdapter(requireActivity())
        binding.recyclerBanner.adapter = pageAdapter
        // Sections render in ascending orderNo, so orders 3, 1, 2 become 1, 2, 3 before reaching
        // the adapter.
        config.sections.sortBy { section -> section.orderNo }

        pageAdapter.updateItems(config.sections)

        binding.fabCart.setThrottledClickListener {
            requireActivity().startActivity(CartActivity::class.java)

        }

        // SearchView does not expose its inner text field, so it is looked up by the AppCompat id
        // to set text colour, hint colour and font.
        val edt=binding.searchProduct.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
        edt.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black))
        edt.setHintTextColor(ContextCompat.getColor(requireActivity(), R.color.gray))
        val typeface: Typeface? = ResourcesCompat.getFont(requireActivity(), R.font.regular)
        edt.typeface = typeface

        // Submit and every keystroke both filter, so the grid narrows while typing; a null query
        // is passed as an empty string, and returning true marks the event handled.
        binding.searchProduct.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String?): Boolean {
                adapter.filter(query ?: "")
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                adapter.filter(newText ?: "")
                return true
            }
        })

    }

    /**
     * Refetches the cart each time the fragment resumes, so the badge catches changes made
     * elsewhere, such as in CartActivity, with an empty sessionId.
     */
    override fun onResume() {
        super.onResume()
        val body = JsonObject().apply {
            addProperty("sessionId", "");
            val model: UserModel? = getSharedPreferences().getString(ConstantUtils.LOGIN_USER, null)
                ?.let {
                    try {
                        Gson().fromJson<UserModel>(it, object : TypeToken<UserModel>() {}.type)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
            addProperty("userId", model!!.id);
        }

        viewModel.getCart(body)

    }

    /**
     * A count of 3 shows "3" with the badge and cart button visible; zero or a negative count
     * hides both.
     */
    fun updateBadge(count:Int) {
       if (count>0){
           // Posted so it runs after layout, lifting the badge above sibling views that carry
           // elevation, such as the cart button.
           binding.tvBadge.post {
               binding.tvBadge.bringToFront()
               binding.tvBadge.translationZ = 12f
           }
           binding.tvBadge.text = count.toString()
           binding.tvBadge.show()
           binding.fabCart.show()

       }
        else{
            binding.tvBadge.hide()
           binding.fabCart.hide()
        }
    }

    /**
     * Each observer skips null values, so a failed or empty emission leaves the current list or
     * badge unchanged.
     */
    override fun setupObservers() {
        viewModel.getProduct.observe(this){ data->
            data?.let {
                adapter.updateList(it)
            }
        }
        viewModel.getCart.observe(this){data->
            data?.let {
                updateBadge(it.size)
            }
        }
        // After a successful add, the cart is refetched with the sessionId from the response
        // rather than an empty one.
        viewModel.addToCart.observe(this){ cartResponse ->
            if (cartResponse != null) {
                requireActivity().showSnackBarSuccess("Item Added to cart")
                val body = JsonObject().apply {
                    addProperty("sessionId", cartResponse.sessionId);
                    val model: UserModel? = getSharedPreferences().getString(ConstantUtils.LOGIN_USER, null)
                        ?.let {
                            try {
                                Gson().fromJson<UserModel>(it, object : TypeToken<UserModel>() {}.type)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                        }
                    addProperty("userId", model!!.id);
                }
                viewModel.getCart(body)
            }
        }

        // Errors only raise a warning snackbar; the lists keep their previous contents.
        viewModel.error.observe(this) { err ->
            if (err != null) {
                requireActivity().showSnackBarWarn(err.message.toString())
            }
        }
    }

    private fun setIconAndBgColor(tabPos: Int){
        val data = tabList[tabPos]
        val tintColor = data.iconColor!!.parseColorSafe()
        val bgColor = data.bgColor!!.parseColorSafe()
        val bgEndColor = if (!TextUtils.isEmpty(data.bgEndColor)) data.bgEndColor!!.parseColorSafe() else null
    }


    /**
     * Status-bar colour only takes effect once translucent status is cleared and system-bar
     * background drawing is enabled; darkIcons switches the icons to a dark tint for light
     * colours.
     */
    fun Fragment.setStatusBarColor(color: Int, darkIcons: Boolean = false) {
        val window = requireActivity().window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color

        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.isAppearanceLightStatusBars = darkIcons
    }
}
