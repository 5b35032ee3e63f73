// Stand-in for the suite's drop-down, list box and namespaced select (<eibus:select>): the members and DOM shape the library reads.
// Load after standin.js. Drop-down: <dropdown wcptype="wcp.library.ui.Dropdown"> holding hidden
// <option>s; a click opens the options layer #___eventCaptureLayer in the root document, and a
// click on an option there picks it (the drop-down then gets a change event, which does not bubble). List box (div typed wcp.library.ui.ListBox, attribute
// `multiple`) and <eibus:select selectType="multiple"> show their <option>s; a click picks one,
// Ctrl+click adds or removes one when several may be picked. Attributes `disabled` and `editable`
// give getEnabled() and editable.
(function (w) {
  'use strict';
  var d = w.document;

  function common(el) {
    el.getEnabled = function () { return !el.hasAttribute('disabled'); };
    el.editable = el.hasAttribute('editable');
  }

  standin.define('wcp.library.ui.Dropdown', function (dd) {
    var options = Array.prototype.slice.call(dd.getElementsByTagName('option')), selected = 0;
    var caption = d.createElement('span'), button = d.createElement('span');
    caption.className = 'caption';
    caption.textContent = options[0].textContent;
    button.className = 'button';
    button.appendChild(d.createElement('span'));
    dd.appendChild(caption);
    dd.appendChild(button);
    common(dd);
    dd.getOptions = function () { return options; };
    dd.getSelectedIndex = function () { return selected; };
    dd.getSelectedValue = function () { return options[selected].value; };
    dd.addEventListener('click', function () {
      var t = w.top.document, layer = t.createElement('div'), list = t.createElement('div');
      var frame = w.frameElement.getBoundingClientRect(), box = dd.getBoundingClientRect();
      layer.id = '___eventCaptureLayer';
      layer.style.cssText = 'position:absolute;left:0;top:0;right:0;bottom:0;z-index:100000';
      list.style.cssText = 'position:absolute;background:#fff;border:1px solid #888;left:' +
        (frame.left + box.left) + 'px;top:' + (frame.top + box.bottom) + 'px';
      options.forEach(function (o, i) {
        var item = t.createElement('div');
        item.textContent = o.textContent;
        item.onclick = function () {
          selected = i;
          caption.textContent = o.textContent;
          dd.dispatchEvent(new w.Event('change'));
        };
        list.appendChild(item);
      });
      layer.appendChild(t.createElement('div'));
      layer.appendChild(list);
      layer.onclick = function () { layer.remove(); };
      t.body.appendChild(layer);
    });
  });

  function list(el) {
    var multiple = el.hasAttribute('multiple') || el.getAttribute('selectType') === 'multiple';
    el.options = el.getElementsByTagName('option');
    el.selectType = el.getAttribute('selectType');
    common(el);
    el.getMultipleSelect = function () { return multiple; };
    el.getSelectedIndices = function () {
      var picked = [];
      Array.prototype.forEach.call(el.options, function (o, i) { if (o.className === 'selected') { picked.push(i); } });
      return picked;
    };
    el.getSelectedIndex = function () { var p = el.getSelectedIndices(); return p.length ? p[0] : -1; };
    el.getSelectedValue = function () { var i = el.getSelectedIndex(); return i < 0 ? '' : el.options[i].value; };
    el.addEventListener('click', function (e) {
      var o = e.target.closest('option');
      if (!o) { return; }
      var keep = multiple && e.ctrlKey;
      Array.prototype.forEach.call(el.options, function (x) { if (x !== o && !keep) { x.className = ''; } });
      o.className = keep && o.className ? '' : 'selected';
    });
  }
  standin.define('wcp.library.ui.ListBox', list);
  d.addEventListener('DOMContentLoaded', function () {
    Array.prototype.forEach.call(d.getElementsByTagName('eibus:select'), list);
  });
})(window);
