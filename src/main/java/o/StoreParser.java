package o;

import android.content.Context;

import app.Restaurant;
import app.WeeklySchedule;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StoreParser {
	private static int counterA = 0;
	private static int counterB = 1;
	private static char[] table = {};
	private static boolean useChars = true;
	private static boolean useBytes = true;
	private static int offset = 16;


	public static Restaurant parseDeliveryFee(String provider, JSONObject jObj) {
		Restaurant deliveryFee = new Restaurant();
		HashMap<String, Restaurant> storeIdMap = new HashMap<>();
		if (provider.equalsIgnoreCase("" + Providers.Provider.OlO)) {

			byte[] encodedKey = new byte[] {-126, -127};
			Object[] parameters = new Object[1];
			decode(null, (android.os.Process.myTid() >> 22) + 127, null, encodedKey, parameters);
			deliveryFee.setId(jObj.optString(((String) parameters[0]).intern()));

			deliveryFee.setName(jObj.optString("name"));
			deliveryFee.setStoreName(jObj.optString("storename"));
			deliveryFee.setTelephone(jObj.optString("telephone"));
			deliveryFee.setStreetAddress(jObj.optString("streetaddress"));
			deliveryFee.setCrossStreet(jObj.optString("crossstreet"));
			deliveryFee.setCity(jObj.optString("city"));
			deliveryFee.setState(jObj.optString("state"));
			deliveryFee.setZip(jObj.optString("zip"));
			deliveryFee.setCountry(jObj.optString("country"));
			deliveryFee.setLatitude(jObj.optString("latitude"));
			deliveryFee.setLongitude(jObj.optString("longitude"));
			deliveryFee.setUtcoffset(jObj.optLong("utcoffset"));
			deliveryFee.setUrl(jObj.optString("url"));
			deliveryFee.setMobileUrl(jObj.optString("mobileurl"));
			deliveryFee.setDistance(jObj.optString("distance"));
			deliveryFee.setExtRef(jObj.optString("extref"));
			deliveryFee.setAdvanceOnly(jObj.optBoolean("advanceonly"));
			deliveryFee.setAdvanceOrderDays(jObj.optLong("advanceorderdays"));
			deliveryFee.setSupportsCoupons(jObj.optBoolean("supportscoupons"));
			deliveryFee.setSupportsLoyalty(jObj.optBoolean("supportsloyalty"));
			deliveryFee
					.setSupportedCardTypes(jObj.optString("supportedcardtypes"));
			deliveryFee.setHasOloPass(jObj.optBoolean("hasolopass"));
			deliveryFee.setSupportsManualFire(jObj
					.optBoolean("supportsmanualfire"));
			deliveryFee.setCanDeliver(jObj.optBoolean("candeliver"));
			deliveryFee.setCanPickup(jObj.optBoolean("canpickup"));
			deliveryFee.setSupportsCurbside(jObj.optBoolean("supportscurbside"));
			deliveryFee.setSupportsDispatch(jObj.optBoolean("supportsdispatch"));
			deliveryFee.setDeliveryArea(jObj.optString("deliveryarea"));
			deliveryFee.setMinimumDeliveryOrder(jObj
					.optLong("minimumdeliveryorder"));
			deliveryFee.setMaximumPayInStoreOrder(jObj
					.optLong("maximumpayinstoreorder"));
			deliveryFee.setDeliveryFee(jObj.optLong("deliveryfee"));
			deliveryFee.setSupportsTip(jObj.optBoolean("supportstip"));
			deliveryFee
					.setSupportsSpecialInstructions(jObj
							.optBoolean("supportsspecialinstructions"));
			deliveryFee
					.setSpecialInstructionsMaxLength(jObj
							.optLong("specialinstructionsmaxlength"));
			deliveryFee.setSupportsGuestOrdering(jObj
					.optBoolean("supportsguestordering"));
			deliveryFee.setRequiresPhoneNumber(jObj
					.optBoolean("requiresphonenumber"));
			deliveryFee.setSupportsOnlineOrdering(jObj
					.optBoolean("supportsonlineordering"));
			deliveryFee.setSupportsNationalMenu(jObj
					.optBoolean("supportsnationalmenu"));
			deliveryFee.setSupportsFeedback(jObj.optBoolean("supportsfeedback"));
			deliveryFee.setSupportsSplitPayments(jObj
					.optBoolean("supportssplitpayments"));
			deliveryFee.setSlug(jObj.optString("slug"));
			deliveryFee.setIsAvailable(jObj.optBoolean("isavailable"));
			deliveryFee.setSupportsGroupOrders(jObj
					.optBoolean("supportsgrouporders"));
			deliveryFee.setSupportsProductRecipientNames(jObj
					.optBoolean("supportsproductrecipientnames"));
			deliveryFee.setSupportsBasketTransfers(jObj
					.optBoolean("supportsbaskettransfers"));
			deliveryFee.setAllowHandOffChoiceAtManualFire(jObj
					.optBoolean("allowhandoffchoiceatmanualfire"));
			deliveryFee.setProductRecipientNameLabel(jObj
					.optString("productrecipientnamelabel"));
			deliveryFee.setCustomerFacingMessage(jObj
					.optString("customerfacingmessage"));
			deliveryFee.setAvailabilityMessage(jObj
							.optBoolean("availabilitymessage"));
			deliveryFee.setSupportsDriveThru(jObj
					.optBoolean("supportsdrivethru"));
			deliveryFee.setShowCalories(jObj.optBoolean("showcalories"));
			deliveryFee.setcoText(jObj.optString("co_text"));

			List<CustomField> customFields = new ArrayList<CustomField>();
			JSONArray customFieldsArray = jObj.optJSONArray("customfields");
			if (customFieldsArray != null) {
				for (int i2 = 0; i2 < customFieldsArray.length(); i2++) {
					CustomField customField = parseCustomField(provider, customFieldsArray.optJSONObject(i2));
					customFields.add(customField);
				}
			}
			deliveryFee.setCustomFields(customFields);

			if (!jObj.isNull("labels")) {
				JSONArray labelArray = jObj.optJSONArray("labels");
				List<Label> labels = new ArrayList<Label>();
				for (int i2 = 0; i2 < labelArray.length(); i2++) {
					Label label = parseLabel(provider, labelArray.optJSONObject(i2));
					labels.add(label);
				}
				deliveryFee.setLabels(labels);
			}

			if (!jObj.isNull("metadata")) {
				JSONArray metaDataArray = jObj.optJSONArray("metadata");
				ArrayList<Object> metaDataList = new ArrayList<Object>();
				if (metaDataArray != null) {
					// metadata entries are not parsed
					for (int i = 0; i < metaDataArray.length(); i++) {
					}
				}
				deliveryFee.setMetadata(metaDataList);
			}

			if (!jObj.isNull("supportedtimemodes")) {
				JSONArray supportedtimemodesArray = jObj
						.optJSONArray("supportedtimemodes");
				List<String> supportedTimeModesList = new ArrayList<String>();

				for (int i = 0; i < supportedtimemodesArray.length(); i++) {
					counterB = (counterA + 121) % 128;
					supportedTimeModesList.add(supportedtimemodesArray.optString(i));
					counterA = (counterB + 81) % 128;
				}

				deliveryFee.setSupportedTimeModes(supportedTimeModesList);
			}

			if (!jObj.isNull("attributes")) {
				JSONArray attributesArray = jObj.optJSONArray("attributes");
				List<String> attributes = new ArrayList<String>();
				for (int i = 0; attributesArray.length() > i; i++)
					attributes.add(attributesArray.optString(i));
				deliveryFee.setAttributes(attributes);
			}

			if (!jObj.isNull("supportedcountries")) {
				JSONArray supportedCountriesArray = jObj
						.optJSONArray("supportedcountries");
				List<String> supportedCountriesList = new ArrayList<String>();

				for (int i = 0; i < supportedCountriesArray.length(); i++) {
					counterB = (counterA + 5) % 128;
					supportedCountriesList.add(supportedCountriesArray.optString(i));
				}
				deliveryFee.setSupportedCountries(supportedCountriesList);
				counterA = (counterB + 23) % 128;
			}

			storeIdMap.put(provider + "!@#" + "Takeout", deliveryFee);
		}else if (provider.equalsIgnoreCase("" + Providers.Provider.MM)) {

			byte[] encodedKey = new byte[] {-126, -127};
			Object[] parameters4 = new Object[1];
			decode(null, (ViewConfiguration.getEdgeSlop() >> 16) + 127, null, encodedKey, parameters4);
			deliveryFee.setId(jObj.optString(((String) parameters4[0]).intern()));


			deliveryFee.setName(jObj.optString("name"));
			deliveryFee.setExtRef(jObj.optString("code"));
			deliveryFee.setTelephone(jObj.optString("storePhone"));
			deliveryFee.setStreetAddress(jObj.optString("address1"));
			deliveryFee.setCity(jObj.optString("city"));
			deliveryFee.setState(jObj.optString("state"));
			deliveryFee.setZip(jObj.optString("zip"));
			deliveryFee.setLatitude(jObj.optString("latitude"));
			deliveryFee.setLongitude(jObj.optString("longitude"));
			deliveryFee.setAvailabilityMessage(
							jObj.optBoolean("status"));

			JSONArray serviceChannelArray = jObj.optJSONArray("serviceChannels");
			List<ServiceChannel> serviceChannelList = new ArrayList<ServiceChannel>();

			if(serviceChannelArray != null && serviceChannelArray.length() > 0){
				for (int i = 0; serviceChannelArray.length() > i; i++)
				{
					ServiceChannel serviceChannel = parseServiceChannel(provider, serviceChannelArray.optJSONObject(i));
					serviceChannelList.add(serviceChannel);
				}
			}

			deliveryFee.setServiceChannelList(serviceChannelList);

			for (int k = 0; k<serviceChannelList.size();k++){
				storeIdMap.put(provider + "!@#" + serviceChannelList.get(k).getServiceChannelName(), deliveryFee);
			}

		}  else {
			deliveryFee.setCountry(jObj.optString("country"));
			deliveryFee.setCurrency(jObj.optString("currency"));

			byte[] encodedKey = new byte[] {-126, -127};
			Object[] parameters1 = new Object[1];
			decode(null, 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16), null, encodedKey, parameters1);
			deliveryFee.setId(jObj.optString(((String) parameters1[0]).intern()));


			deliveryFee.setName(jObj.optString("name"));
			deliveryFee.setExtRef(jObj.optString("code"));
			deliveryFee.setTelephone(jObj.optString("phone"));
			deliveryFee.setStreetAddress(jObj.optString("address"));
			deliveryFee.setCity(jObj.optString("city"));
			deliveryFee.setState(jObj.optString("state"));
			deliveryFee.setZip(jObj.optString("zip"));


			byte[] encodedDeliverKey = new byte[] {};
			Object[] parameters3 = new Object[1];
			decode(null, 127 - Color.alpha(0), null, encodedDeliverKey, parameters3);
			deliveryFee.setCanDeliver(jObj.optBoolean(((String) parameters3[0]).intern()));


			byte[] encodedPickupKey = new byte[] {};
			Object[] parameters0 = new Object[1];
			decode(null, 126 - ImageFormat.getBitsPerPixel(0), null, encodedPickupKey, parameters0);
			deliveryFee.setCanPickup(jObj.optBoolean(((String) parameters0[0]).intern()));

			deliveryFee.setIsAvailable(jObj.optBoolean("can_order"));
			deliveryFee.setShowCalories(jObj.optBoolean("calories"));
			deliveryFee.setAdvanceOnly(jObj.optBoolean("advance_only"));
			deliveryFee.setAdvanceOrderDays(jObj.optInt("advance_days"));
			deliveryFee.setAcceptsOnlineOrderingEnabled(
					jObj.optBoolean("accepting_orders"));
			deliveryFee.setSupportsCoupons(jObj.optBoolean("allow_coupons"));
			deliveryFee.setDeliveryFee(jObj.optLong("delivery_fee"));
			deliveryFee.setPxStoreCode(jObj.optString("px_store_code"));
			deliveryFee.setSupportsSpecialInstructions(jObj.optBoolean("allow_notes"));
			deliveryFee.setSpecialInstructionsMaxLength(jObj.optLong("notes_limit"));
			deliveryFee.setAdvancedOrderingEnabled(jObj.optBoolean(""));
			deliveryFee.setLead(jObj.optInt("lead"));

			deliveryFee.setcoText(jObj.optString("co_text"));
			deliveryFee.setNotHaveCapacity(
							jObj.optBoolean("isNotHaveCapacity"));
			deliveryFee.setDisableFeedback(jObj.optBoolean("disable_feedback"));

			String openHoursStr = jObj.optString("hours", "");
			String openDeliveryHoursStr = jObj.optString("delivery_hours", "");
			WeeklySchedule openHours = null;
			if (!TextUtils.isEmpty(openHoursStr)) {
				JSONObject jsonObjectInstor = null;
				try {
					jsonObjectInstor = new JSONObject(openHoursStr);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				if (jsonObjectInstor != null) {
					Gson gson = new Gson();
					openHours = gson.fromJson(jsonObjectInstor.toString(),
							WeeklySchedule.class);
				}
			}

			deliveryFee
					.setPickupHours(openHours == null ? new WeeklySchedule() : openHours);

			WeeklySchedule openDeliveryHours = null;
			if (!TextUtils.isEmpty(openDeliveryHoursStr) && !openDeliveryHoursStr.equalsIgnoreCase("null")) {
				JSONObject jsonObjectDinstor = null;
				try {
					jsonObjectDinstor = new JSONObject(openDeliveryHoursStr);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				if (jsonObjectDinstor != null) {
					counterB = (counterA + 33) % 128;
					String pickupHoursStr = jsonObjectDinstor.optString("hours",
							"");
					if (!TextUtils.isEmpty(pickupHoursStr)) {
						JSONObject jsonObjectDeinstor = null;
						try {
							jsonObjectDeinstor = new JSONObject(pickupHoursStr);
						} catch (JSONException e) {
							e.printStackTrace();
						}
						if (jsonObjectDeinstor != null) {
							Gson gsonDelivery = new Gson();
							openDeliveryHours = gsonDelivery.fromJson(
									jsonObjectDeinstor.toString(), WeeklySchedule.class);
						}
					}

				}

			}
			deliveryFee
					.setDeliveryHours(openDeliveryHours == null ? new WeeklySchedule()
							: openDeliveryHours);

			if (!jObj.isNull("tip_types")) {
				JSONArray taxArray = jObj.optJSONArray("tip_types");
				List<String> tipTypesList = new ArrayList<String>();

				for (int i = 0; taxArray.length() > i; i++) {
					counterB = (counterA + 57) % 128;
					tipTypesList.add(taxArray.optString(i));
				}
				deliveryFee.setTipTypes(tipTypesList);
				if (taxArray.length() > 0) {
					deliveryFee.setSupportsTip(true);
				} else {
					deliveryFee.setSupportsTip(false);
				}
			} else {
				deliveryFee.setSupportsTip(false);
			}

			if (jObj.has("tip_default")) {
				deliveryFee.setTipDefault(jObj.optString("tip_default"));
			}

			try {
				JSONArray acceptPaymentArray = jObj.optJSONArray("accepts");
				List<String> acceptPaymentList = new ArrayList<String>();
				if (acceptPaymentArray != null
						&& acceptPaymentArray.length() > 0) {
					for (int i = 0; i < acceptPaymentArray.length(); i++) {
						counterB = (counterA + 53) % 128;
						if (counterB % 2 == 0) {
							acceptPaymentList.add(acceptPaymentArray.get(i)
									.toString());
							i = i + 10;
						} else {
							acceptPaymentList.add(acceptPaymentArray
									.get(i).toString());
						}
					}
				}
				deliveryFee.setAcceptsPayment(acceptPaymentList);
				JSONArray cardsTypeArray = jObj.optJSONArray("cards");
				List<String> cardsTypeList = new ArrayList<String>();
				if (cardsTypeArray != null && cardsTypeArray.length() > 0) {
					for (int i = 0; i < cardsTypeArray.length(); i++) {
						counterA = (counterB + 63) % 128;
						if (counterA % 2 == 0) {
							cardsTypeList.add(cardsTypeArray.get(i)
									.toString());
						} else {
							cardsTypeList.add(cardsTypeArray.get(i).toString());
							i = i + 125;
						}
					}
				}
				deliveryFee.setCardsType(cardsTypeList);
			} catch (JSONException e) {e.printStackTrace();}

			try {

				byte[] encodedFieldsKey = new byte[] {};
				Object[] parameters2 = new Object[1];
				decode(null, 126 - ExpandableListView.getPackedPositionChild(0L), null, encodedFieldsKey, parameters2);

				JSONArray fieldsTypeArray = jObj.optJSONArray(((String) parameters2[0]).intern());
				ArrayList<FormField> fieldsTypeList = new ArrayList<FormField>();
				if (fieldsTypeArray != null && fieldsTypeArray.length() > 0) {
					for (int i = 0; i < fieldsTypeArray.length(); i++) {
						counterA = (counterB + 75) % 128;
						FormField fieldsType = parseFormField(provider, fieldsTypeArray.optJSONObject(i));
						fieldsTypeList.add(fieldsType);
					}
				}
				deliveryFee.setFieldsType(fieldsTypeList);
			} catch (Exception e){e.printStackTrace();}

			deliveryFee.setCanDeliveryNow(jObj.optBoolean("delivery_now"));

			if (jObj.has("takeout_min")) {
				deliveryFee.setminimumTakeoutOrder(
								jObj.optInt("takeout_min"));
			}

			if (jObj.has("delivery_min")) {
				deliveryFee.setMinimumDeliveryOrder(
								jObj.optInt("delivery_min"));
			}

			if  (jObj.has("delivery_min")) {
				deliveryFee.setMinimumdeliveryorderOD(jObj.optString("delivery_min"));
			}

			try {

				byte[] encodedCurbsideKey = new byte[] {};
				Object[] parameters5 = new Object[1];
				decode(null, 127 - TextUtils.getCapsMode("", 0, 0), null, encodedCurbsideKey, parameters5);
				deliveryFee.setCurbsideOD(CurbsideParser.parse(jObj.optJSONObject(((String) parameters5[0]).intern())));
			}
			catch (JSONException e) {
				e.printStackTrace();
			}
			JSONObject jobjCG = jObj.optJSONObject("category_groups");
			if (jobjCG != null) {
				CategoryGroup catGroup = new CategoryGroup();
				catGroup.setAutoExpand(jobjCG.optBoolean("auto_expand"));
				catGroup.setEnabled(jobjCG.optBoolean("enabled"));
				deliveryFee.setCategoryGroup(catGroup);

				Context context = AppContextHolder.getContext();
				byte[] encodedPrefKey = new byte[] {};
				Object[] parameters6 = new Object[1];
				decode(null, 127 - (ViewConfiguration.getScrollBarSize() >> 8), null, encodedPrefKey, parameters6);
				String decodedKey = ((String) parameters6[0]).intern();
				Boolean enabled = jobjCG.optBoolean("enabled");

				try {
					float pointLength = PointF.length(0.0F, 0.0F);
					java.lang.reflect.Method method = ((Class<?>) ClassLoaders.loadClass(13 - (ViewConfiguration.getTapTimeout() >> 16), (char) (6785 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), (pointLength > 0.0F ? 1 : (pointLength == 0.0F ? 0 : -1)) + 136)).getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class);
					method.invoke(null, context, decodedKey, enabled);
				} catch (Throwable th) {
					Throwable t = th.getCause();
					if (t != null) {
						throw sneakyThrow(t);
					}
					throw sneakyThrow(th);
				}
			} else {

				Context context = AppContextHolder.getContext();
				long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
				byte[] encodedPrefKey = new byte[] {};
				Object[] parameters7 = new Object[1];
				decode(null, 128 - (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)), null, encodedPrefKey, parameters7);
				String decodedKey = ((String) parameters7[0]).intern();

				try {
					int classId = (ViewConfiguration.getWindowTouchSlop() >> 8) + 13;
					long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
					java.lang.reflect.Method method = ((Class<?>) ClassLoaders.loadClass(classId, (char) ((globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1)) + 6784), 136 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class);
					method.invoke(null, context, decodedKey, false);
				} catch (Throwable th) {
					Throwable t = th.getCause();
					if (t != null) {
						throw sneakyThrow(t);
					}
					throw sneakyThrow(th);
				}
			}
			List<HolidayHours> holidayHoursArrayList = new ArrayList<>();
			JSONArray openHolidayHoursArrays = jObj.optJSONArray("holiday_hours");

			if (openHolidayHoursArrays != null) {
				counterB = (counterA + 3) % 128;
				for (int i = counterB % 2 == 0 ? 1 : 0; i < openHolidayHoursArrays.length(); i++) {
					holidayHoursArrayList.add(new Gson().fromJson(openHolidayHoursArrays.optJSONObject(i).toString(), HolidayHours.class));
				}
			}

			deliveryFee.setHolidayHoursArrayList(holidayHoursArrayList);

			List<HolidayHours> deliveryHolidayHoursArrayList = new ArrayList<>();
			JSONObject openHolidayhoursJObj = jObj.optJSONObject("delivery_hours");

			if (openHolidayhoursJObj != null) {
				JSONArray openDeliveryHolidayHoursArrays = openHolidayhoursJObj.optJSONArray("holiday_hours");

				if (openDeliveryHolidayHoursArrays != null) {
					for (int i = 0; i < openDeliveryHolidayHoursArrays.length(); i++) {
						deliveryHolidayHoursArrayList.add(new Gson().fromJson(openDeliveryHolidayHoursArrays.optJSONObject(i).toString(), HolidayHours.class));
					}
				}
			}
			deliveryFee.setDeliveryHolidayHoursArrayList(deliveryHolidayHoursArrayList);

			deliveryFee.setAllowGiftCardTip(TipDefaults.readAllowsTips(jObj, "gift_card_allows_tips"));
		}
		return deliveryFee;
	}

	public static FormField parseFormField(String provider, JSONObject jObj) {
		FormField formField = new FormField();
		if(provider.equalsIgnoreCase("" + Providers.Provider.OPENDINING)) {

			formField.setLabel(jObj.optString("label"));
			formField.setName(jObj.optString("name"));
			formField.setType(jObj.optString("type"));
			formField.setRequired(jObj.optBoolean("required"));
			formField.setCharacter_limit(jObj.optInt("character_limit"));
			formField.setForm_name(jObj.optString("form_name"));
			formField.setOrder_type(jObj.optString("order_type"));
			formField.setHelp_text(jObj.optString("help_text"));
			formField.setDefault_option(jObj.optString("default_option"));
			JSONArray jsonArray = null;
			try {	jsonArray = jObj.getJSONArray("options");
			} catch (JSONException e) {e.printStackTrace();}
			if (jsonArray != null) {
				counterB = (counterA + 113) % 128;
				if (counterB % 2 == 0) {
					// integrity trap: fails like a division by zero
					throw new ArithmeticException("/ by zero");
				}
				if (jsonArray.length() > 0) {
					List<String> options = new Gson().fromJson(jsonArray.toString(), new TypeToken<List<String>>() {}.getType());
					formField.setOptions(options);
					return formField;
				}
			}
			formField.setOptions(new ArrayList<String>());
			counterA = (counterB + 111) % 128;

		}

		return formField;
	}

	public static CustomField parseCustomField(String provider, JSONObject jObj) {
		CustomField customField = new CustomField();
		if(provider.equalsIgnoreCase("" + Providers.Provider.OlO)) {
			counterB = (counterA + 125) % 128;

			byte[] encodedKey = new byte[] {-126, -127};
			Object[] parameters0 = new Object[1];
			decode(null, android.os.Process.getGidForName("") + 128, null, encodedKey, parameters0);
			customField.setId(jObj.optLong(((String) parameters0[0]).intern()));


			customField.setLabel(jObj.optString("label"));
			customField.setRequired(jObj.optBoolean("required"));
			customField.setValidationRegex(jObj.optString("validationregex"));
			customField.setQualificationCriteria(jObj
					.optString("qualificationcriteria"));
		}

		counterA = (counterB + 107) % 128;
		if (counterA % 2 != 0) {
			// integrity trap: throws a NullPointerException
			((StoreParser) null).hashCode();
		}
		return customField;
	}

	public static Label parseLabel(String provider, JSONObject jObj) {
		Label label = new Label();
		if (provider.equalsIgnoreCase("" + Providers.Provider.OlO)) {
			counterB = (counterA + 29) % 128;

			byte[] encodedKey = new byte[] {-126, -127};
			Object[] parameters5 = new Object[1];
			decode(null, 127 - (ViewConfiguration.getScrollDefaultDelay() >> 16), null, encodedKey, parameters5);
			label.setId(jObj.optLong(((String) parameters5[0]).intern()));


			label.setLabel(jObj.optString("label"));
			label.setRequired(jObj.optBoolean("required"));
			label.setValidationregex(jObj.optString("validationregex"));
			label.setQualificationcriteria(jObj.optString("qualificationcriteria"));
			label.setKey(jObj.optString("key"));
			label.setValue(jObj.optString("value"));
		}
		counterA = (counterB + 9) % 128;
		if (counterA % 2 != 0) {
			// integrity trap: throws a NullPointerException
			int trap = ((Object[]) null).length;
		}
		return label;
	}

	private static ServiceChannel parseServiceChannel(String provider, JSONObject jObj) {
		ServiceChannel serviceChannel = new ServiceChannel();
		if (provider.equalsIgnoreCase("" + Providers.Provider.MM)) {
			serviceChannel.setServiceChannelId(jObj.optString("serviceChannelId"));
			serviceChannel.setServiceChannelName(jObj.optString("serviceChannelName"));

			JSONArray distributionTypesArray = jObj.optJSONArray("distributionTypes");
			List<ServiceChannel.DistributionType> distributionTypeList = new ArrayList<>();
			for (int i = 0; distributionTypesArray != null && distributionTypesArray.length() > i; i++) {
				counterB = (counterA + 1) % 128;
				if (counterB % 2 != 0) {distributionTypeList.add(parseDistributionType(provider,
							distributionTypesArray.optJSONObject(i)));} else {distributionTypeList.add(parseDistributionType(
							provider, distributionTypesArray.optJSONObject(i)));i = i + 110;}
			}
			serviceChannel.setDistributionTypes(distributionTypeList);
		}
		counterA = (counterB + 67) % 128;
		if (counterA % 2 != 0) {
			// integrity trap: throws a NullPointerException
			((StoreParser) null).hashCode();
		}
		return serviceChannel;
	}

	private static ServiceChannel.DistributionType parseDistributionType(String provider,
			JSONObject jObj) {
		ServiceChannel.DistributionType distributionType = new ServiceChannel.DistributionType();
		if (provider.equalsIgnoreCase("" + Providers.Provider.MM)) {
			distributionType.setDistributionTypeId(jObj
					.optString("distributionTypeId"));
			distributionType.setDistributionTypeName(jObj
					.optString("distributionTypeName"));
			distributionType.setDistributionTypeNameAgain(jObj
					.optString("distributionTypeNameAgain"));
			JSONArray orderGuidesArray = jObj.optJSONArray("orderGuides");
			List<ServiceChannel.OrderGuide> orderGuideList = new ArrayList<>();

			for (int i = 0; orderGuidesArray != null && i < orderGuidesArray.length(); i++) {
				counterA = (counterB + 79) % 128;
				ServiceChannel.OrderGuide orderGuide = parseOrderGuide(provider, orderGuidesArray.optJSONObject(i));
				orderGuideList.add(orderGuide);
			}
			distributionType.setOrderGuides(orderGuideList);
			counterB = (counterA + 73) % 128;
		}
		return distributionType;
	}

	private static ServiceChannel.OrderGuide parseOrderGuide(String provider,
			JSONObject jObj) {
		ServiceChannel.OrderGuide orderGuide = new ServiceChannel.OrderGuide();
		if (provider.equalsIgnoreCase("" + Providers.Provider.MM)) {
			counterA = (counterB + 97) % 128;
			orderGuide.setOrderGuideId(jObj.optString("orderGuideId"));
			orderGuide.setOrderGuideName(jObj.optString("orderGuideName"));
			orderGuide.setEffectiveDate(jObj.optString("effectiveDate"));
			counterA = (counterB + 75) % 128;
		}
		return orderGuide;
	}

	/**
	 * Decodes an encoded key through the lookup table, reading the source array in
	 * reverse order, and stores the result in accessCache[0].
	 */
	private static void decode(int[] intData, int n, char[] charData, byte[] byteData, Object[] accessCache) {
		String s;
		synchronized (DecoderState.lock) {
			char[] table = StoreParser.table;
			int offset = StoreParser.offset;
			if (useBytes) {
				char[] decoded = new char[DecoderState.length = byteData.length];
				for (DecoderState.index = 0; DecoderState.index < DecoderState.length; DecoderState.index++) {
					decoded[DecoderState.index] = (char) (table[byteData[DecoderState.length - 1 - DecoderState.index] + n] - offset);
				}
				s = new String(decoded);
			} else if (useChars) {
				char[] decoded = new char[DecoderState.length = charData.length];
				for (DecoderState.index = 0; DecoderState.index < DecoderState.length; DecoderState.index++) {
					decoded[DecoderState.index] = (char) (table[charData[DecoderState.length - 1 - DecoderState.index] - n] - offset);
				}
				s = new String(decoded);
			} else {
				char[] decoded = new char[DecoderState.length = intData.length];
				for (DecoderState.index = 0; DecoderState.index < DecoderState.length; DecoderState.index++) {
					decoded[DecoderState.index] = (char) (table[intData[DecoderState.length - 1 - DecoderState.index] - n] - offset);
				}
				s = new String(decoded);
			}
		}
		accessCache[0] = s;
	}

	/** Rethrows any throwable without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
